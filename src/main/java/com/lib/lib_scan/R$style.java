package com.lib.lib_scan;

public final class R$style {
  private R$style() {
  }

  /**
   * Style resource ID. The private constructor keeps the holder from being instantiated.
   */
  public static final int NoTitleTranslucentTheme = 2131886429;
}
