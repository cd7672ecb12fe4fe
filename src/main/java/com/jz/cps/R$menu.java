package com.jz.cps;

/**
 * This is the only menu ID, and it sits at entry 0: 2131558400 = 0x7F0D0000.
 */
public final class R$menu {
    public static final int main_navigation = 2131558400;

    private R$menu() {
    }
}
