package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker (com.github.gzuliyujiang wheelpicker, not served): told the date the
 * user confirmed in a DatePicker.
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
