package com.jz.cps;

/**
 * Style and theme IDs share the type byte 0x12: AppTheme = 2131886094 = 0x7F12000E.
 * AppTheme_TranslucentTheme is a separate ID, not a variant derived from AppTheme's value.
 */
public final class R$style {
    public static final int AppTheme = 2131886094;
    public static final int AppTheme_TranslucentTheme = 2131886095;
    public static final int LoginEditTextStyle = 2131886393;
    public static final int Theme_Cps = 2131886670;
    public static final int TitleBarImageBackStyle = 2131886863;
    public static final int TitleBarRightImageStyle = 2131886864;
    public static final int bottom_tab_title_active = 2131887248;
    public static final int bottom_tab_title_inactive = 2131887249;
    public static final int dialog = 2131887251;

    private R$style() {
    }
}
