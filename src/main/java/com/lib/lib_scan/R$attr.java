package com.lib.lib_scan;

public final class R$attr {
  private R$attr() {
  }

  /**
   * These values reappear in the R$styleable arrays, where attributes are looked up by them.
   */
  public static final int corner_color = 2130903542;

  public static final int corner_gravity = 2130903543;

  public static final int corner_width = 2130903544;

  public static final int seekBarRotation = 2130904373;
}
