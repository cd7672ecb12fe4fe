package com.lib.lib_scan;

public final class R$string {
  private R$string() {
  }

  public static final int app_name = 2131820572;

  public static final int app_routing_host = 2131820573;

  public static final int app_routing_scheme = 2131820574;

  public static final int button_allow = 2131820611;

  public static final int button_deny = 2131820612;

  /**
   * permission_denied and permission_never_ask_again are the toasts shown just before the scan
   * activity closes.
   */
  public static final int permission_denied = 2131820784;

  public static final int permission_never_ask_again = 2131820785;

  public static final int permission_rationale = 2131820786;

  /**
   * This is the rationale dialog text in ScanEntryActivity. button_allow and button_deny label
   * that dialog's buttons.
   */
  public static final int permission_rationale_capture = 2131820787;

  public static final int permission_rationale_location = 2131820788;

  public static final int permission_rationale_photo = 2131820789;
}
