package com.dalnotor.lib_share;

/**
 * View ids used to find views inside this module's layouts.
 */
public final class R$id {
  public static final int cancel = 0x7f0800b2;

  public static final int gridLayout = 0x7f0801b4;

  public static final int icon = 0x7f0801cd;

  public static final int name = 0x7f080323;

  public static final int title = 0x7f08046a;

  public static final int wording = 0x7f0805ac;

  private R$id() {}
}
