package com.jz.cps;

/**
 * The index constants point into the arrays below. For example, MineInviteMenu_mim_title = 1
 * selects MineInviteMenu[1] = 2130904121, which equals R$attr.mim_title.
 */
public final class R$styleable {
    public static final int MineInviteMenu_mim_icon = 0;
    public static final int MineInviteMenu_mim_title = 1;
    public static final int MineInviteMenu_mim_title_hint = 2;
    public static final int MineInviteMenu_mim_title_hint_color = 3;
    public static final int vericationCodeView_vcv_et_bg = 0;
    public static final int vericationCodeView_vcv_et_cursor = 1;
    public static final int vericationCodeView_vcv_et_cursor_visible = 2;
    public static final int vericationCodeView_vcv_et_inputType = 3;
    public static final int vericationCodeView_vcv_et_number = 4;
    public static final int vericationCodeView_vcv_et_spacing = 5;
    public static final int vericationCodeView_vcv_et_text_color = 6;
    public static final int vericationCodeView_vcv_et_text_size = 7;
    public static final int vericationCodeView_vcv_et_width = 8;
    /**
     * Each array lists its R$attr IDs in ascending order, in the same order as the index constants
     * 0 to n-1. If the array and the indexes are reordered separately, TypedArray reads return a
     * different attribute's value.
     */
    public static final int[] MineInviteMenu = new int[]{2130904120, 2130904121, 2130904122, 2130904123};
    /**
     * There are nine entries, one for each index 0 to 8. vcv_et_width at index 8 is 2130904798.
     */
    public static final int[] vericationCodeView = new int[]{2130904790, 2130904791, 2130904792, 2130904793,
            2130904794, 2130904795, 2130904796, 2130904797, 2130904798};

    private R$styleable() {
    }
}
