package com.lib.common;

/**
 * Drawable resource IDs. Each must go through a resource lookup to get the image, since the int
 * itself cannot be drawn.
 */
public final class R$drawable {

    /**
     * Private so the class stays a constant holder.
     */
    private R$drawable() {
    }

    public static final int back = 2131165322;
    public static final int common_dialog_bg = 2131165366;
    public static final int corners = 2131165368;
    public static final int custom_divider = 2131165399;
    public static final int gold_progress_color = 2131165411;
    public static final int gold_progress_shape = 2131165412;
    public static final int ic_launcher_background = 2131165459;
    public static final int ic_titlebar_back = 2131165483;
    public static final int ic_titlebar_close = 2131165484;
    public static final int icon_close_dialog = 2131165491;
    public static final int search_cursor_icon = 2131165634;
    public static final int search_reset_icon = 2131165635;
    public static final int video_sk_big = 2131165749;
}
