package com.lib.common;

/**
 * Layout resource IDs, passed to an inflater to build the matching view tree.
 */
public final class R$layout {

    private R$layout() {
    }

    public static final int custom_title_bar = 2131427433;
    public static final int layout_toast = 2131427537;
    public static final int layout_toast_center = 2131427538;
    public static final int picker_dialog = 2131427618;
    public static final int view_common_dialog = 2131427638;
}
