package com.lib.lib_thirdparty;

public final class R$style {
  private R$style() {
  }

  public static final int AppTheme = 2131886094;

  public static final int AppTheme_TranslucentTheme = 2131886095;

  public static final int LockScreenBase = 2131886392;
}
