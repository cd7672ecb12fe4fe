package com.lib.common;

/**
 * Color resource IDs. The color itself is looked up through Resources, not taken from these ints.
 */
public final class R$color {

    private R$color() {
    }

    public static final int black = 2131034156;
    public static final int purple_200 = 2131034918;
    public static final int purple_500 = 2131034919;
    public static final int purple_700 = 2131034920;
    public static final int teal_200 = 2131034941;
    public static final int teal_700 = 2131034942;
    public static final int transparent = 2131034960;
    public static final int white = 2131034964;
}
