package com.lib.lib_scan;

public final class R$dimen {
  private R$dimen() {
  }

  /**
   * This is a dimension resource ID, not a pixel size. Resolve it through the resources before
   * use.
   */
  public static final int scan_frame_width = 2131102005;
}
