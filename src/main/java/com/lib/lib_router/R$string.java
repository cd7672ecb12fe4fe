package com.lib.lib_router;

public final class R$string {
  private R$string() {
  }

  /**
   * Same value as app_name in lib_scan and lib_thirdparty, so all three name one string resource.
   */
  public static final int app_name = 2131820572;
}
