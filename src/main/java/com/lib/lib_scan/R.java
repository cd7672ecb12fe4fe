package com.lib.lib_scan;

public final class R {
    public static final class attr {
      private attr() {
      }

      /**
       * These values reappear in the R$styleable arrays, where attributes are looked up by them.
       */
      public static final int corner_color = 2130903542;

      public static final int corner_gravity = 2130903543;

      public static final int corner_width = 2130903544;

      public static final int seekBarRotation = 2130904373;
    }

    public static final class dimen {
      private dimen() {
      }

      /**
       * This is a dimension resource ID, not a pixel size. Resolve it through the resources before
       * use.
       */
      public static final int scan_frame_width = 2131102005;
    }

    /**
     * Drawable resource IDs for the scan screen. This class holds only constants.
     */
    public static final class drawable {
      private drawable() {
      }

      public static final int qr_code_mark = 2131165625;

      public static final int qr_select_photo_icon = 2131165626;

      public static final int scan_back_btn = 2131165627;

      public static final int scan_light_off = 2131165628;

      public static final int scan_light_on = 2131165629;

      public static final int scan_light_selector = 2131165630;

      public static final int shadow = 2131165645;
    }

    public static final class id {
      private id() {
      }

      /**
       * View ID constants for the scan screens. Views are found by these values, so each must stay
       * unique within this table.
       */
      public static final int CW270 = 2131230728;

      public static final int CW90 = 2131230729;

      public static final int camera_layout = 2131230897;

      public static final int cnv_left_bottom = 2131230964;

      public static final int cnv_left_top = 2131230965;

      public static final int cnv_right_bottom = 2131230966;

      public static final int cnv_right_top = 2131230967;

      public static final int cp = 2131230992;

      public static final int fl_scan = 2131231129;

      public static final int ivTorch = 2131231248;

      public static final int iv_scan_line = 2131231295;

      public static final int left_btn = 2131231325;

      public static final int leftBottom = 2131231322;

      public static final int leftTop = 2131231324;

      public static final int rightBottom = 2131231639;

      public static final int rightTop = 2131231641;

      public static final int select_photo = 2131231737;

      public static final int sv = 2131231805;

      public static final int tip_content = 2131231845;

      public static final int tip_layout = 2131231846;

      public static final int tip_title = 2131231847;

      public static final int tip_txt = 2131231848;

      public static final int v_status_bar = 2131232110;
    }

    /**
     * Layout resource IDs. The private constructor keeps the holder from being instantiated.
     */
    public static final class layout {
      private layout() {
      }

      public static final int scan_page = 2131427621;

      public static final int view_scan = 2131427642;
    }

    public static final class raw {
      private raw() {
      }

      /**
       * ScanEntryActivity passes this to setDingPath as the sound played after a successful scan.
       */
      public static final int qrcode = 2131755008;
    }

    public static final class string {
      private string() {
      }

      public static final int app_name = 2131820572;

      public static final int app_routing_host = 2131820573;

      public static final int app_routing_scheme = 2131820574;

      public static final int button_allow = 2131820611;

      public static final int button_deny = 2131820612;

      /**
       * permission_denied and permission_never_ask_again are the toasts shown just before the scan
       * activity closes.
       */
      public static final int permission_denied = 2131820784;

      public static final int permission_never_ask_again = 2131820785;

      public static final int permission_rationale = 2131820786;

      /**
       * This is the rationale dialog text in ScanEntryActivity. button_allow and button_deny label
       * that dialog's buttons.
       */
      public static final int permission_rationale_capture = 2131820787;

      public static final int permission_rationale_location = 2131820788;

      public static final int permission_rationale_photo = 2131820789;
    }

    public static final class style {
      private style() {
      }

      /**
       * Style resource ID. The private constructor keeps the holder from being instantiated.
       */
      public static final int NoTitleTranslucentTheme = 2131886429;
    }

    public static final class styleable {
      private styleable() {
      }

      public static final int[] CornerView = { 2130903542, 2130903543, 2130903544 };

      /**
       * Each index is the position of its attribute in the CornerView array above. Reordering that
       * array breaks these indexes.
       */
      public static final int CornerView_corner_color = 0;

      public static final int CornerView_corner_gravity = 1;

      public static final int CornerView_corner_width = 2;

      public static final int[] VerticalSeekBar = { 2130904373 };

      public static final int VerticalSeekBar_seekBarRotation = 0;
    }
}
