package com.jz.cps;

/**
 * Attribute IDs. 2130904120 is 0x7F030438: package byte 0x7F, type byte 0x03 and entry 0x0438.
 * R$styleable repeats these numbers, so the two must change together.
 */
public final class R$attr {
    public static final int mim_icon = 2130904120;
    public static final int mim_title = 2130904121;
    public static final int mim_title_hint = 2130904122;
    public static final int mim_title_hint_color = 2130904123;
    /**
     * The nine vcv_ IDs run consecutively from 2130904790 to 2130904798.
     * R$styleable.vericationCodeView lists them in this same order.
     */
    public static final int vcv_et_bg = 2130904790;
    public static final int vcv_et_cursor = 2130904791;
    public static final int vcv_et_cursor_visible = 2130904792;
    public static final int vcv_et_inputType = 2130904793;
    public static final int vcv_et_number = 2130904794;
    public static final int vcv_et_spacing = 2130904795;
    public static final int vcv_et_text_color = 2130904796;
    public static final int vcv_et_text_size = 2130904797;
    public static final int vcv_et_width = 2130904798;

    /**
     * The class only holds constants, and the private constructor stops it from being
     * instantiated.
     */
    private R$attr() {
    }
}
