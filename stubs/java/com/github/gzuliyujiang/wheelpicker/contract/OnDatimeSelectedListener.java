/* Stand-in for AndroidPicker's wheelpicker (not served): the date-time wheel's selection callback. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
