/*
 * Shows a bottom sheet with yes, no and cancel rows. Yes and no report codes 0 and 1 with their
 * labels through the OnSelectListener and then close; cancel closes without reporting.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 选择自定义底部弹窗 yes or no
 */
@SuppressLint("ViewConstructor")
public class CustomBottomChoicePopup extends BottomPopupView {
    public TextView yesButton, noButton, cancelButton;
    /**
     * Must be set before yes or no is tapped, since both call it directly.
     */
    public OnSelectListener listener;

    public CustomBottomChoicePopup(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_yes_or_no;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        yesButton = findViewById(R.id.tv_yes);
        noButton = findViewById(R.id.tv_no);
        cancelButton = findViewById(R.id.tv_cancel);
        yesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs at once, inside the click handler, before the dismissal is
                // scheduled.
                listener.onSelect(0, "是");
                // Dismissal is posted to run 100 ms later rather than at once.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100L);
            }
        });
        noButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 for no, posted for dismissal the same way as yes.
                listener.onSelect(1, "否");
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100L);
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // White background with rounded top corners.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white), 15, 15, 0, 0));
    }
}
