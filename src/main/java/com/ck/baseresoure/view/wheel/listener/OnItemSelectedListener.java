package com.ck.baseresoure.view.wheel.listener;

/**
 * Told the index of the item that settles in the middle of a WheelView.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
