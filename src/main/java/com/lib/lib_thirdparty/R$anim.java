package com.lib.lib_thirdparty;

public final class R$anim {

  public static final int slide_in_right = 2130772024;

  public static final int slide_out_left = 2130772025;

  private R$anim() {
  }
}
