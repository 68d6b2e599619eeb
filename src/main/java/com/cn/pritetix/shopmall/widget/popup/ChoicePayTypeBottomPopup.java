/*
 * Shows a bottom sheet for choosing a payment method from two rows, the second shown only when
 * showCompanyPay is true. Tapping a row shows its check icon, records payType, reports the choice
 * through the shared OnSelectListener and closes the sheet; the close icon only dismisses. A
 * payType set before the sheet is created decides which check icon is visible at start.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

//展示支付选择
@SuppressLint("ViewConstructor")
public class ChoicePayTypeBottomPopup extends BottomPopupView {

    public RelativeLayout wxPayLayout;
    public RelativeLayout companyPayLayout;
    public OnSelectListener listener;
    public ImageView wxChoiceIcon, companyChoiceIcon,closeIcon;
    /**
     * -1 means no choice yet; 1 and 2 are the same codes later passed to the listener.
     */
    public int payType=-1;//支付类型
    /**
     * Must be non-null, since onCreate unboxes it in its visibility check.
     */
    public Boolean showCompanyPay;//是否显示企业采购

    public ChoicePayTypeBottomPopup(@NonNull Context context,Boolean showCompanyPay) {
        super(context);
        this.showCompanyPay=showCompanyPay;
        addInnerContent();
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_pay_type;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        closeIcon=findViewById(R.id.iv_close);
        wxPayLayout=findViewById(R.id.rl_wx_pay);
        companyPayLayout=findViewById(R.id.rl_company_pay);
        wxChoiceIcon=findViewById(R.id.iv_wx_choice);
        companyChoiceIcon=findViewById(R.id.iv_company_choice);

        if (showCompanyPay){
            companyPayLayout.setVisibility(VISIBLE);
        }else {
            companyPayLayout.setVisibility(GONE);
        }
        // With -1 the icons keep their layout defaults; any other value than 1, e.g. 2, shows the
        // second row's icon.
        if (payType!=-1){
            if (payType==1){
                wxChoiceIcon.setVisibility(VISIBLE);
                companyChoiceIcon.setVisibility(GONE);
            }else {
                wxChoiceIcon.setVisibility(GONE);
                companyChoiceIcon.setVisibility(VISIBLE);
            }
        }
        wxPayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                wxChoiceIcon.setVisibility(VISIBLE);
                companyChoiceIcon.setVisibility(GONE);
                payType=1;
                // Reports code 1 with its label; the listener must be set before the sheet is
                // shown.
                listener.onSelect(1,"微信");
                dismiss();
            }
        });
        companyPayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                wxChoiceIcon.setVisibility(GONE);
                companyChoiceIcon.setVisibility(VISIBLE);
                payType=2;
                // Reports code 2, matching the value stored in payType just above.
                listener.onSelect(2,"企业支付");
                dismiss();
            }
        });
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // White background with rounded top corners, the same as the other choice sheets.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,0,0));
    }


}
