package com.jz.cps;

/**
 * Data-binding variable ids of the app's layouts (what the data-binding compiler would write): the
 * row model of a BRV list is variable "m".
 */
public class BR {
    public static final int _all = 0;

    public static final int m = 3;
}
