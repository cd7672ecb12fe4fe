package com.dalnotor.lib_share;

/**
 * String resource id. The value must match the built resource table.
 */
public final class R$string {
  public static final int app_name = 0x7f11001c;

  private R$string() {}
}
