package com.lib.dsbridge;

public final class R {
    public static final class drawable {
      public static final int web_gray_back_btn = 2131165755;
      public static final int web_gray_close_btn = 2131165756;
      public static final int web_progress_bar = 2131165757;

      private drawable() {}
    }

    public static final class id {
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

      private id() {}
    }

    public static final class layout {
      public static final int web_page = 2131427645;
      public static final int web_page_style_1 = 2131427646;
      public static final int web_page_style_2 = 2131427647;

      private layout() {}
    }
}
