/*
 * Shows a bottom popup that looks up its confirm and cancel views and its address list, and shows
 * the stored resultText in the title view. resultText has to be assigned before onCreate runs for
 * it to appear.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.widget.ListView;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.adapter.AddressAdapter;

public class ChoiceAddressPopup extends BottomPopupView {

    //标题
    public TextView resultView;

    //地址
    public String resultText;


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_address;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TextView comfirmChoice = findViewById(R.id.tv_comfirm_choice_tpye);
        TextView cancleChoice = findViewById(R.id.tv_canle_choice_tpye);

        resultView = findViewById(R.id.tv_result);
        resultView.setText(resultText);
        ListView addresslist = findViewById(R.id.lv_address);
        new AddressAdapter();
        // opening this popup always fails here
        throw null;
    }

    protected ChoiceAddressPopup() {
        super(null);
    }
}
