/*
 * Shows a bottom sheet with one wheel listing the given strings. Scrolling records the text of the
 * centred row, and confirm passes it to the OnSelectListener and closes the sheet. A title set to
 * a non-empty string before the sheet is created replaces the layout's heading. The list must hold
 * at least one item, since its first entry becomes the default pick.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lxj.xpopup.util.XPopupUtils;

//personal 里面选择行业类别
@SuppressLint("ViewConstructor")
public class ChoicePersonTradeTypePopup extends BottomPopupView {

    public WheelView tradeTypeWheel;
    public String selectedValue = "";
    public Context context;
    /**
     * Read once in onCreate; an empty value keeps the heading defined in the layout.
     */
    public String title="";
    /**
     * Sent as the first onSelect argument; nothing in this class changes it, so it stays at
     * whatever the caller set, -1 by default.
     */
    public int selectedIndex = -1;
    public TextView confirmButton, cancelButton,titleText;
    public OnSelectListener listener;
    public ArrayList<String>types;//行业列表

    public ChoicePersonTradeTypePopup(Context context, ArrayList<String> types) {
        super(context);
        this.context=context;
        this.types=types;
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_trade_type;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        confirmButton=findViewById(R.id.tv_comfirm_choice_tpye);
        cancelButton=findViewById(R.id.tv_canle_choice_tpye);
        titleText=findViewById(R.id.tv_title);
        if (!title.isEmpty()){
            titleText.setText(title);
        }
        tradeTypeWheel=findViewById(R.id.wheel_trade_type);
        tradeTypeWheel.setCyclic(false);
        // Shows every item at once rather than capping at 3, e.g. 5 types give 5 visible rows.
        tradeTypeWheel.setItemsVisibleCount(types.size());
        tradeTypeWheel.setAlphaGradient(true);
        tradeTypeWheel.setDividerColor(context.getResources().getColor(R.color.gray_da));
        tradeTypeWheel.setTextSize(16);
        tradeTypeWheel.setCurrentItem(0);
        tradeTypeWheel.setLineSpacingMultiplier(6);
        ArrayWheelAdapter tradeTypeData=new ArrayWheelAdapter(types);
        tradeTypeWheel.setAdapter(tradeTypeData);
        // Default pick, so confirming without scrolling sends the first type.
        selectedValue=types.get(0);
        tradeTypeWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The adapter wraps this same list, so the wheel index maps straight to its text.
                selectedValue=types.get(index);
                tradeTypeWheel.setCurrentItem(index);
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes selectedIndex and the picked text; the listener must be assigned before
                // confirm is tapped.
                listener.onSelect(selectedIndex,selectedValue);
                dismiss();

            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // White background with rounded top corners.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,0,0));
    }
}
