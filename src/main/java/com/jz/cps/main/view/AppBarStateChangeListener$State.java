package com.jz.cps.main.view;

/**
 * IDLE is the in-between state, neither expanded nor collapsed.
 */
public enum AppBarStateChangeListener$State {
    EXPANDED,//展开状态
    COLLAPSED,//折叠状态
    IDLE//中间状态
}
