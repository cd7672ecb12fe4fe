package com.lib.lib_image;

/**
 * Generated resource ids; values must match the packaged resource table.
 */
public final class R$drawable {
  public static final int ic_default_img = 0x7f07010a;
  private R$drawable() {}
}
