package com.lib.common;

/**
 * ic_launcher and ic_launcher_round are separate resources with separate IDs.
 */
public final class R$mipmap {

    private R$mipmap() {
    }

    public static final int ic_launcher = 2131623964;
    public static final int ic_launcher_round = 2131623965;
}
