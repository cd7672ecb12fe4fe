package com.jz.cps;

/**
 * String IDs share the type byte 0x11: app_name = 2131820572 = 0x7F11001C. Read the text through
 * getString, because the int itself is not text.
 */
public final class R$string {
    public static final int app_name = 2131820572;
    public static final int bottom_title_cps = 2131820598;
    public static final int bottom_title_data = 2131820599;
    public static final int bottom_title_home = 2131820600;
    public static final int bottom_title_user = 2131820601;
    public static final int custom_toast = 2131820626;
    public static final int hello_blank_fragment = 2131820641;
    public static final int privacy_one = 2131820795;
    public static final int privacy_two = 2131820796;
    public static final int switch_msg = 2131820839;

    private R$string() {
    }
}
