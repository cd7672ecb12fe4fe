package com.dalnotor.lib_share;

/**
 * Layout resource ids. Each value must match the built resource table.
 */
public final class R$layout {
  public static final int activity_share = 0x7f0b0043;

  public static final int custom_toast = 0x7f0b006a;

  public static final int share_dialog = 0x7f0b012a;

  public static final int share_view = 0x7f0b012b;

  private R$layout() {}
}
