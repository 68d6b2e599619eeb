// Replacement for XPopup (not served by Maven Central): a dialog-like popup in the middle of the window,
// 80% of its width, on a white rounded background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected void applyLightTheme() {
        View content = getPopupImplView();
        if (content != null) {
            content.setBackground(XPopupUtils.createDrawable(Color.WHITE, 15 * getResources().getDisplayMetrics().density));
        }
    }
}
