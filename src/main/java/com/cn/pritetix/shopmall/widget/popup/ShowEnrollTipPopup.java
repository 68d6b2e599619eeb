/*
 * Centered notice whose only button reports position 1 and text "1" to callback, then dismisses. A
 * non-empty exhibitNumber is copied into the number view when the view is created. If it is empty,
 * the layout's own text stays.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ShowEnrollTipPopup extends CenterPopupView {
    public TextView exitButton,exhibitNumberView;
    /**
     * Read once in onCreate, so it must be assigned before the dialog is first shown. Later
     * changes are not displayed.
     */
    public String exhibitNumber = "";
    public ShowEnrollTipPopup(Context context) {
        super(context);
        addInnerContent();
    }
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_enroll_success;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        exitButton = findViewById(R.id.tv_exit_pop);
        exhibitNumberView = findViewById(R.id.tv_exhibite_number);
        if(!exhibitNumber.isEmpty()){
            exhibitNumberView.setText(exhibitNumber);
        }
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callback must be set before the button is tapped.
                callback.onSelect(1,"1");
                dismiss();
            }
        });
        initBackground();
    }
    public OnSelectListener callback;
    @Override
    public final void applyLightTheme() {
        // Runs the base theme, then sets a white background with radius 15 on all four corners.
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,15,15));

    }
    public final void initBackground() {
        applyLightTheme();
    }
}
