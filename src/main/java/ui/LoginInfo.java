/*
 * Holds the display settings for a popup window, such as size, offsets, gravity, dimming and
 * cancel flags, along with the popup itself and its host window. On dismissal it restores the host
 * window's alpha to fully opaque and closes the popup if it is still showing.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class LoginInfo implements PopupWindow.OnDismissListener {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public View anchorView;
    public View contentView;
    public int layoutId;
    public int width;
    public int height;
    public Context context;
    public float dimAmount = 0.0f;
    public boolean dimBackground = false;
    public int gravity = -1;
    public PopupWindow popupWindow;
    public int xOffset;
    public int yOffset;

    public Window window;

    public LoginInfo(Context context2) {
        this.context = context2;
    }

    public final void dismissPopup() {
        // Alpha is reset even when the popup is already gone, undoing any dimming applied to the
        // host window.
        if (this.window != null) {
            WindowManager.LayoutParams lp = this.window.getAttributes();
            lp.alpha = 1.0f;
            this.window.setAttributes(lp);
        }
        // The isShowing check prevents a second dismiss when this runs from onDismiss after the
        // popup has closed.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
        dismissPopup();
    }
}
