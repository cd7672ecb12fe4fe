package com.dalnotor.lib_share;

/**
 * Attribute ids. The ShareView and sm_GridLayout arrays in R$styleable list these same values.
 */
public final class R$attr {
  public static final int sharecolumns = 0x7f03054e;

  public static final int sharegridSpaceDrawable = 0x7f03054f;

  public static final int sharehorizontalSpace = 0x7f030550;

  public static final int shareverticalSpace = 0x7f030551;

  public static final int shareview_icon = 0x7f030552;

  public static final int shareview_name = 0x7f030553;

  private R$attr() {}
}
