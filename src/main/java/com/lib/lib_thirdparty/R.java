package com.lib.lib_thirdparty;

public final class R {
    public static final class anim {

      public static final int slide_in_right = 2130772024;

      public static final int slide_out_left = 2130772025;

      private anim() {
      }
    }

    public static final class string {
      private string() {
      }

      public static final int app_name = 2131820572;
    }

    public static final class style {
      private style() {
      }

      public static final int AppTheme = 2131886094;

      public static final int AppTheme_TranslucentTheme = 2131886095;

      public static final int LockScreenBase = 2131886392;
    }
}
