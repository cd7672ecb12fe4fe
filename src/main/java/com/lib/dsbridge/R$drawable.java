package com.lib.dsbridge;

public final class R$drawable {
  public static final int web_gray_back_btn = 2131165755;
  public static final int web_gray_close_btn = 2131165756;
  public static final int web_progress_bar = 2131165757;
  
  private R$drawable() {}
}
