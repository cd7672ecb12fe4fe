package com.lib.lib_style;

public final class R$string {
  private R$string() {
  }

  public static final int string_price_symbol = 2131820837;
}
