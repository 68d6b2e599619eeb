// Replacement for Android-PickerView's wheelview (com.contrarywind:wheelview, not served by Maven Central):
// told the index a WheelView settles on after a scroll.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
