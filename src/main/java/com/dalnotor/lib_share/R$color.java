package com.dalnotor.lib_share;

/**
 * Color resource ids. Each constant must equal the id in the built resource table.
 */
public final class R$color {
  public static final int share_dailog_background = 0x7f050330;

  public static final int share_dialog_transparent = 0x7f050331;

  public static final int share_dialog_white = 0x7f050332;

  public static final int share_image_bg = 0x7f050333;

  public static final int share_item_color = 0x7f050334;

  public static final int share_toast_bg_color = 0x7f050335;

  public static final int share_white = 0x7f050336;

  private R$color() {}
}
