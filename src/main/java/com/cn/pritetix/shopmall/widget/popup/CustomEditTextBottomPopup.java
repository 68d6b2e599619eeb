/*
 * Shows a bottom sheet with one text field for a remark, prefilled with initialText. Views are
 * looked up in onCreate and their listeners attached in onShow, so onShow depends on onCreate
 * having run first. Pressing Enter hides the keyboard, reports the text with code 1 through the
 * OnSelectListener and closes; the close icon closes without reporting. getComment reads the
 * field's current text at any later point.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.util.KeyboardUtils;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;

@SuppressLint("ViewConstructor")
public class CustomEditTextBottomPopup extends BottomPopupView {

    /**
     * Unlike the other popups, this constructor does not call addInnerContent().
     */
    public EditText remarkEditText;
    /**
     * Copied into the field once in onCreate; later changes to this field do not reach the view.
     */
    public String initialText;
    public OnSelectListener listener;
    public Context context;
    public ImageView closeIcon;

    public CustomEditTextBottomPopup(Context context, String initialText) {
        super(context);
        this.context = context;
        this.initialText = initialText;
    }

    /**
     * Valid only after onCreate() has run. Before that, remarkEditText is null.
     */
    public String getComment() {
        return remarkEditText.getText().toString();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_remark;
    }

    @Override
    public final void onCreate() {
        closeIcon = findViewById(R.id.iv_close);
        remarkEditText = findViewById(R.id.et_remark);
        // Prefills the field, so reopening with the earlier text lets the user edit it.
        remarkEditText.setText(initialText);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShow() {
        // Runs on every show, but setOnClickListener replaces the earlier listener, so no
        // duplicates build up.
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        remarkEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Checking ACTION_DOWN only makes one Enter press fire once, not again on key
                // release.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context, remarkEditText);
                    // Sends the text as typed, which may be an empty string.
                    listener.onSelect(1, remarkEditText.getText().toString());
                    dismiss();
                    // Returning true consumes the Enter key, so the field does not also handle it.
                    return true;
                }
                // Other keys pass through for normal typing.
                return false;
            }
        });
    }

}
