/*
 * Generic centered confirm dialog built on the pop_comfirm layout. It displays the message given
 * to the constructor. Cancel simply dismisses, while confirm passes position 1 and the text "确认"
 * to callback before dismissing. The callback must therefore be assigned before confirm is tapped.
 * A white background rounded 15 on every corner is set through applyLightTheme at the end of
 * onCreate.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ShowCentrePopup extends CenterPopupView {
    public String message;
    public ShowCentrePopup(Context context,String message) {
        super(context);
        this.message = message;
        addInnerContent();
    }

    public TextView confirmButton,cancelButton;
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_comfirm;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.tv_comfirm);
        cancelButton = findViewById(R.id.tv_cancle);
        TextView des = findViewById(R.id.tv_des);
        // The message is read once, when the view is created.
        des.setText(message);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowCentrePopup.this.dismiss();

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only confirm calls the listener. Cancel closes silently.
                callback.onSelect(1,"确认");
                ShowCentrePopup.this.dismiss();
            }
        });
        initBackground();
    }
    public OnSelectListener callback;
    @Override
    public final void applyLightTheme() {
        // The base theme runs first, then this rounded white background replaces it.
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,15,15));

    }
    public final void initBackground() {
        applyLightTheme();
    }
}
