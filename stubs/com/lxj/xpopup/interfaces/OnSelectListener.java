// Replacement for XPopup (not served by Maven Central): the callback a popup gives its chosen item to.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
