/*
 * Shows a bottom sheet with one wheel of dictionary labels taken, in order, from TradeTypeBean
 * items. Scrolling stores the label and numeric value of the centred bean, and confirm reports
 * value and label through the OnSelectListener. labels mirrors tradeTypes index for index, so a
 * wheel index looks up its bean directly. The label starts as the first bean's, but the value
 * stays -1 until the wheel fires, so an immediate confirm sends (-1, first label).
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean;
import com.contrarywind.view.WheelView;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public class ChoiceTradeTypePopup extends BottomPopupView {
    public WheelView tradeTypeWheel;
    public String selectedLabel = "";
    /**
     * Stays -1 until the user scrolls the wheel at least once.
     */
    public int selectedValue = -1;
    public Context context;
    public TextView confirmButton, cancelButton;
    public OnSelectListener listener;
    public ArrayList<TradeTypeBean>tradeTypes;
    /**
     * One label per bean, in the same order as tradeTypes.
     */
    public ArrayList<String>labels=new ArrayList<>();

    public ChoiceTradeTypePopup(Context context, ArrayList<TradeTypeBean> tradeTypes) {
        super(context);
        this.context=context;
        this.tradeTypes=tradeTypes;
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
        tradeTypeWheel=findViewById(R.id.wheel_trade_type);
        tradeTypeWheel.setCyclic(false);
        tradeTypeWheel.setAlphaGradient(true);
        tradeTypeWheel.setDividerColor(context.getResources().getColor(R.color.gray_da));
        tradeTypeWheel.setTextSize(16);
        tradeTypeWheel.setCurrentItem(0);
        tradeTypeWheel.setLineSpacingMultiplier(6);
        // Cleared before filling so the list holds exactly one label per bean.
        labels.clear();
        for (int i=0;i<tradeTypes.size();i++
             ) {
            labels.add(tradeTypes.get(i).getDictLabel());

        }
        // Caps the visible rows at 3; fewer labels show that many, e.g. 2 beans give 2 rows.
        if(labels.size()>=3){
            tradeTypeWheel.setItemsVisibleCount(3);
        }else {
            tradeTypeWheel.setItemsVisibleCount(labels.size());
        }
        ArrayWheelAdapter tradeTypeData=new ArrayWheelAdapter(labels);
        tradeTypeWheel.setAdapter(tradeTypeData);
        // Needs at least one bean; sets only the label default, not the value.
        selectedLabel= tradeTypes.get(0).getDictLabel();
        tradeTypeWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                TradeTypeBean tradeTypeBean=tradeTypes.get(index);
                selectedLabel=tradeTypeBean.getDictLabel();
                // The value and the label are updated together, so confirm always sends a matching
                // pair after any scroll.
                selectedValue=tradeTypeBean.getDictValue();
                tradeTypeWheel.setCurrentItem(index);
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the numeric value first and the label second; the listener must be
                // assigned beforehand.
                listener.onSelect(selectedValue,selectedLabel);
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
