package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import shape.RoundCornerDrawables;
import listener.SelectionListener;

/**
 * Generic confirm dialog showing the given message. Cancel just dismisses it.
 */
public class ShowCentrePopup extends CenterPopupView {
    public String message;
    public ShowCentrePopup(Context context,String message) {
        super(context);
        this.message = message;
        w();
    }

    public TextView confirmButton,cancelButton;
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_comfirm;
    }
    @Override
    public final void p() {
        super.p();
        confirmButton = findViewById(R.id.tv_comfirm);
        cancelButton = findViewById(R.id.tv_cancle);
        TextView des = findViewById(R.id.tv_des);
        des.setText(message);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowCentrePopup.this.i();

            }
        });
        // callback must be set first. Confirm sends code 1 with "确认", then dismisses.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onSelect(1,"确认");
                ShowCentrePopup.this.i();
            }
        });
        // Rounds all four corners after the views are bound.
        initBackground();
    }
    public SelectionListener callback;
    @Override
    public final void x() {
        super.x();
        getPopupImplView().setBackground(RoundCornerDrawables.create(getResources().getColor(R.color.white),15,15,15,15));

    }
    public final void initBackground() {
        x();
    }
}
