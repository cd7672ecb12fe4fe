package com.lib.common;

/**
 * price_symbol and string_price_symbol are separate entries with different IDs.
 */
public final class R$string {

    private R$string() {
    }

    public static final int app_name = 2131820572;
    public static final int empty = 2131820633;
    public static final int price_symbol = 2131820794;
    public static final int string_price_symbol = 2131820837;
    public static final int toast_storage_permission_error = 2131820847;
}
