package com.dalnotor.lib_share;

public final class R$styleable {
  public static final int ShareView_shareview_icon = 0x00000000;

  public static final int ShareView_shareview_name = 0x00000001;

  public static final int[] ShareView = {
          0x7f030552, 0x7f030553
  };

  /**
   * Each index is the position of its attribute in sm_GridLayout below, so sharecolumns is 0.
   * Reordering that array requires changing these indices.
   */
  public static final int sm_GridLayout_sharecolumns = 0x00000000;

  public static final int sm_GridLayout_sharegridSpaceDrawable = 0x00000001;

  public static final int sm_GridLayout_sharehorizontalSpace = 0x00000002;

  public static final int sm_GridLayout_shareverticalSpace = 0x00000003;

  public static final int[] sm_GridLayout = {
          0x7f03054e, 0x7f03054f, 0x7f030550, 0x7f030551
  };

  private R$styleable() {}
}
