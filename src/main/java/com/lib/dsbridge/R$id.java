package com.lib.dsbridge;

public final class R$id {
  public static final int black_close_btn = 2131230867;
  public static final int black_close_icon = 2131230868;
  public static final int black_left_btn = 2131230869;
  public static final int black_left_icon = 2131230870;
  public static final int parent_for_web_view = 2131231575;
  public static final int title_bar_bg = 2131231856;
  public static final int v_status_bar = 2131232110;
  public static final int web_bar = 2131232136;
  public static final int web_bar_parent = 2131232137;
  public static final int web_container = 2131232138;
  public static final int web_view_progress_bar = 2131232139;
  
  private R$id() {}
}
