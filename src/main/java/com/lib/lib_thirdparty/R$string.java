package com.lib.lib_thirdparty;

public final class R$string {
  private R$string() {
  }

  public static final int app_name = 2131820572;
}
