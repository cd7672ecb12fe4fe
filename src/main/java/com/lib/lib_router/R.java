package com.lib.lib_router;

public final class R {
    /**
     * Animation resource IDs. The private constructor keeps this constant holder from being
     * instantiated.
     */
    public static final class anim {
      private anim() {
      }

      public static final int slide_in_right = 2130772024;

      public static final int slide_out_left = 2130772025;
    }

    public static final class string {
      private string() {
      }

      /**
       * Same value as app_name in lib_scan and lib_thirdparty, so all three name one string resource.
       */
      public static final int app_name = 2131820572;
    }
}
