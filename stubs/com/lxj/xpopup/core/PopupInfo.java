// Replacement for XPopup (not served by Maven Central): the options of one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Whether the dim layer behind the popup is drawn. */
    public Boolean hasShadowBg = true;
    /** Whether a list popup closes itself after an item is chosen. */
    public Boolean autoDismiss = true;
    /** Whether a shadow is drawn under the status bar (not drawn by this replacement). */
    public Boolean hasStatusBarShadow = false;
    /** Where a drawer popup slides in from (left when null). */
    public PopupPosition popupPosition = null;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
}
