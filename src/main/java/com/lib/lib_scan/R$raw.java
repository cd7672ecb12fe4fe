package com.lib.lib_scan;

public final class R$raw {
  private R$raw() {
  }

  /**
   * ScanEntryActivity passes this to setDingPath as the sound played after a successful scan.
   */
  public static final int qrcode = 2131755008;
}
