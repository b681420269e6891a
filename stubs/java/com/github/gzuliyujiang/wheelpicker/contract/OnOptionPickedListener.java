package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker (com.github.gzuliyujiang wheelpicker, not served): told the item the
 * user confirmed in an OptionPicker, with its position in the data.
 */
public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
