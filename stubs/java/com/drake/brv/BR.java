/*
 * Stand-in for BRV (not served): the BR class that data binding writes for BRV's package in the
 * app's build, with the app's variable ids (its layouts bind the row model as variable "m").
 */
package com.drake.brv;

public class BR {
    public static final int _all = 0;

    public static final int m = 3;
}
