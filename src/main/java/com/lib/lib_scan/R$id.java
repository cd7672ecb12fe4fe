package com.lib.lib_scan;

public final class R$id {
  private R$id() {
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
