/*
 * Centered dialog that shows a message from the caller, with cancel and confirm buttons. Cancel
 * only dismisses. Confirm reports position 1 and the text "确认" to the OnSelectListener in
 * callback, then dismisses, so callback must be set before confirm is tapped. After creation,
 * applyLightTheme gives it a white background rounded 15 on all four corners. It differs from
 * ShowCentrePopup only in using the pop_cancle_order_comfirm layout.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ShowCentreCancleOrderPopup extends CenterPopupView {
    public String message;
    public ShowCentreCancleOrderPopup(Context context,String message) {
        super(context);
        this.message = message;
        addInnerContent();
    }

    public TextView confirmButton,cancelButton;
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_cancle_order_comfirm;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.tv_comfirm);
        cancelButton = findViewById(R.id.tv_cancle);
        TextView des = findViewById(R.id.tv_des);
        // The message is read when the view is created, so it must be set before the dialog is
        // shown.
        des.setText(message);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowCentreCancleOrderPopup.this.dismiss();

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only confirm notifies the listener. Closing by cancel reports nothing.
                callback.onSelect(1,"确认");
                ShowCentreCancleOrderPopup.this.dismiss();
            }
        });
        initBackground();
    }
    public OnSelectListener callback;
    @Override
    public final void applyLightTheme() {
        // Runs the base theme first, then replaces its background with white, rounded 15 on each
        // corner.
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,15,15));
    }
    public final void initBackground() {
        applyLightTheme();
    }
}
