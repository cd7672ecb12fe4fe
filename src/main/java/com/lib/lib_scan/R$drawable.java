package com.lib.lib_scan;

/**
 * Drawable resource IDs for the scan screen. This class holds only constants.
 */
public final class R$drawable {
  private R$drawable() {
  }

  public static final int qr_code_mark = 2131165625;

  public static final int qr_select_photo_icon = 2131165626;

  public static final int scan_back_btn = 2131165627;

  public static final int scan_light_off = 2131165628;

  public static final int scan_light_on = 2131165629;

  public static final int scan_light_selector = 2131165630;

  public static final int shadow = 2131165645;
}
