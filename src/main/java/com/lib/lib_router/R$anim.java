package com.lib.lib_router;

/**
 * Animation resource IDs. The private constructor keeps this constant holder from being
 * instantiated.
 */
public final class R$anim {
  private R$anim() {
  }

  public static final int slide_in_right = 2130772024;

  public static final int slide_out_left = 2130772025;
}
