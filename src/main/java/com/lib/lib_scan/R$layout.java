package com.lib.lib_scan;

/**
 * Layout resource IDs. The private constructor keeps the holder from being instantiated.
 */
public final class R$layout {
  private R$layout() {
  }

  public static final int scan_page = 2131427621;

  public static final int view_scan = 2131427642;
}
