package com.lib.lib_image;

/**
 * fresco_drawee tags each ImageView's cached DraweeHolder; fresco_uri tags the last uri string
 * loaded into it.
 */
public final class R$id {
  public static final int fresco_drawee = 0x7f0801a7;
  public static final int fresco_uri = 0x7f0801a8;
  private R$id() {}
}
