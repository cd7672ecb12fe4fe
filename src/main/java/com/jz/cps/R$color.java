package com.jz.cps;

/**
 * These are color resource IDs, not color values. c_3588FF holds 2131034168 (0x7F050038). It must
 * be resolved through Resources before it is passed where an ARGB int is expected, or the ID
 * itself is drawn as a color.
 */
public final class R$color {
    public static final int black = 2131034156;
    public static final int c_161616 = 2131034165;
    public static final int c_222222 = 2131034166;
    public static final int c_333333 = 2131034167;
    public static final int c_3588FF = 2131034168;
    public static final int c_41a6ef = 2131034169;
    public static final int c_644fe2 = 2131034170;
    public static final int c_666666 = 2131034171;
    public static final int c_999999 = 2131034172;
    public static final int c_999999_40 = 2131034173;
    public static final int c_dd514a = 2131034174;
    public static final int c_eeeeee = 2131034175;
    public static final int colorAccent = 2131034181;
    public static final int colorBottomNavDefault = 2131034183;
    public static final int colorBottomNavSel = 2131034184;
    public static final int colorPrimary = 2131034185;
    public static final int colorPrimaryDark = 2131034186;
    public static final int gray_cc = 2131034250;
    public static final int gray_f5 = 2131034251;
    public static final int purple_200 = 2131034918;
    public static final int purple_500 = 2131034919;
    public static final int purple_700 = 2131034920;
    public static final int teal_200 = 2131034941;
    public static final int teal_700 = 2131034942;
    public static final int white = 2131034964;

    private R$color() {
    }
}
