// Replacement for Android-PickerView (not served by Maven Central): a picker shown either in a dialog
// (options.isDialog) or over the activity's content, with its wheels in getDialogContainerLayout().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final FrameLayout rootView;
    protected final ViewGroup contentContainer;
    protected Dialog mDialog;
    protected View clickView;
    private boolean showing;

    protected BasePickerView(PickerOptions options, ViewGroup content) {
        mPickerOptions = options;
        contentContainer = content;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        // A tap on the dim backdrop always dismisses here, and the picker appears and vanishes at
        // once; the library dismisses on an outside tap only when outside-cancel is enabled, and
        // slides the picker in and out with animations.
        rootView.setOnClickListener(v -> dismiss());
        content.setClickable(true);
        if (options.isDialog) {
            mDialog = new Dialog(options.context);
            mDialog.setContentView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public boolean isShowing() {
        return isDialog() ? mDialog.isShowing() : showing;
    }

    /** Shows the picker; v is handed to the select listener as the view that opened it. */
    public void show(View v) {
        clickView = v;
        if (isDialog()) {
            mDialog.show();
        } else if (!showing) {
            ViewGroup parent = mPickerOptions.decorView;
            if (parent == null) {
                parent = findActivity(mPickerOptions.context).findViewById(android.R.id.content);
            }
            parent.addView(rootView);
            showing = true;
        }
    }

    public void show() {
        show(null);
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
        } else if (showing) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            showing = false;
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
