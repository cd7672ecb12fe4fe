package com.lib.lib_scan;

public final class R$styleable {
  private R$styleable() {
  }

  public static final int[] CornerView = { 2130903542, 2130903543, 2130903544 };

  /**
   * Each index is the position of its attribute in the CornerView array above. Reordering that
   * array breaks these indexes.
   */
  public static final int CornerView_corner_color = 0;

  public static final int CornerView_corner_gravity = 1;

  public static final int CornerView_corner_width = 2;

  public static final int[] VerticalSeekBar = { 2130904373 };

  public static final int VerticalSeekBar_seekBarRotation = 0;
}
