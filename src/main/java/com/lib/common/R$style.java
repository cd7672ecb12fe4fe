package com.lib.common;

public final class R$style {

    private R$style() {
    }

    /**
     * The underscore stands for a dot in the XML style name, as Android maps style names.
     */
    public static final int Theme_DsdridgeDY = 2131886677;
}
