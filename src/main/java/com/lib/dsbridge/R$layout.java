package com.lib.dsbridge;

public final class R$layout {
  public static final int web_page = 2131427645;
  public static final int web_page_style_1 = 2131427646;
  public static final int web_page_style_2 = 2131427647;
  
  private R$layout() {}
}
