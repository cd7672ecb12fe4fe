package com.dalnotor.lib_share;

/**
 * Animation resource ids, which must match the ids in the built resource table.
 */
public final class R$anim {
  public static final int sm_dialog_push_bottom_in = 0x7f01003a;

  public static final int sm_dialog_push_bottom_out = 0x7f01003b;

  public static final int sm_dialog_push_bottom_out_share = 0x7f01003c;

  public static final int sm_push_bottom_in = 0x7f01003d;

  public static final int sm_push_bottom_out = 0x7f01003e;

  private R$anim() {}
}
