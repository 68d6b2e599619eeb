package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import shape.RoundCornerDrawables;
import listener.SelectionListener;

/**
 * Confirm dialog that shows the message given. Cancel only dismisses it.
 */
public class ShowCentreCancleOrderPopup extends CenterPopupView {
    public String message;
    public ShowCentreCancleOrderPopup(Context context,String message) {
        super(context);
        this.message = message;
        w();
    }

    public TextView confirmButton,cancelButton;
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_cancle_order_comfirm;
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
                ShowCentreCancleOrderPopup.this.i();

            }
        });
        // callback must be set before confirm is pressed. It receives code 1 and "确认", and the
        // dialog is dismissed after the call.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onSelect(1,"确认");
                ShowCentreCancleOrderPopup.this.i();
            }
        });
        // Applies the background once the content is bound.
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
