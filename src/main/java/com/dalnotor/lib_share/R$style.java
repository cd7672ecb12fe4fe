package com.dalnotor.lib_share;

/**
 * Style resource ids. Each value must match the built resource table.
 */
public final class R$style {
  public static final int Dialog = 0x7f12012c;

  public static final int ShareDialogStyle = 0x7f1201b8;

  public static final int dialog_anim = 0x7f120494;

  private R$style() {}
}
