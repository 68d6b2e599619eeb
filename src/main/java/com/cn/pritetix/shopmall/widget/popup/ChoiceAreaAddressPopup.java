/*
 * Shows a bottom sheet with two linked wheels. The left wheel lists one province per AddressBean,
 * in the order given, and picking one rebuilds the right wheel's city list from that same bean.
 * Both wheels share the provinces and cities lists and the province and city fields, which the
 * wheel listeners rewrite as the user scrolls. Confirm hands the current province and city to the
 * AreaListener and dismisses; cancel only dismisses. Both strings start empty and onCreate never
 * sets them, so confirming before any scroll reports two empty strings.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean;
import com.contrarywind.view.WheelView;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

//地址选择
@SuppressLint("ViewConstructor")
public class ChoiceAreaAddressPopup extends BottomPopupView {

    public Context context;
    /**
     * Running label built from the picks: it is set to a province name, then the city listener
     * appends each picked row, so picks add up, e.g. P, then PC1, then PC1C2.
     */
    public String selectedArea = "";
    public WheelView provinceWheel;
    public WheelView cityWheel;
    /**
     * Row i of the province wheel is addresses.get(i), so a wheel index can be used directly to
     * fetch the bean.
     */
    public ArrayList<String>provinces = new ArrayList<>();//地区
    /**
     * Backing list for the city wheel; the province listener refills it in place and wraps it in a
     * fresh adapter.
     */
    public ArrayList<String>cities = new ArrayList<>();
    public TextView confirmButton, cancelButton;
    public String province = "";//确认选中的省信息
    public String city = "";//确认选中的市信息
    /**
     * Must be assigned by the caller before confirm is tapped, because the confirm handler calls
     * it directly.
     */
    public AreaListener listener;
    public ArrayList<AddressBean>addresses;

    public ChoiceAreaAddressPopup(@NonNull Context context,ArrayList<AddressBean>addresses) {
        super(context);
        this.context=context;
        this.addresses=addresses;
        // Adds the layout from getImplLayoutId to the sheet, which the findViewById lookups in
        // onCreate depend on.
        addInnerContent();
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_address_area;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        confirmButton=findViewById(R.id.tv_comfirm_choice_tpye);
        cancelButton=findViewById(R.id.tv_canle_choice_tpye);
        provinceWheel=findViewById(R.id.wheel_choice_provice);
        cityWheel=findViewById(R.id.wheel_choice_city);
        provinceWheel.setCyclic(false);
        provinceWheel.setAlphaGradient(true);
        provinceWheel.setDividerColor(context.getResources().getColor(R.color.gray_da));
        provinceWheel.setTextSize(16);
        cityWheel.setAlphaGradient(true);
        provinceWheel.setLineSpacingMultiplier(6);
        cityWheel.setCyclic(false);
        cityWheel.setAlphaGradient(true);
        cityWheel.setAlphaGradient(true);
        cityWheel.setDividerColor(context.getResources().getColor(R.color.gray_da));
        cityWheel.setTextSize(16);
        cityWheel.setLineSpacingMultiplier(6);
        provinces.clear();
        cities.clear();
        // Seeds one blank row so the city wheel has an item to show before any province is picked.
        cities.add(" ");
        //初始化省数据
        for (int i=0;i<addresses.size();i++
        ) {
            provinces.add(addresses.get(i).getProvince());

        }
        // Caps the visible rows at 3; a shorter list shows exactly its own size, e.g. 2 provinces
        // give 2 rows.
        if(provinces.size()>=3){
            provinceWheel.setItemsVisibleCount(3);
        }else {
            provinceWheel.setItemsVisibleCount(provinces.size());
        }
        // cities holds only the seeded blank row at this point, so this takes the else branch and
        // shows 1 row.
        if(cities.size()>=3){
            cityWheel.setItemsVisibleCount(3);
        }else {
            cityWheel.setItemsVisibleCount(cities.size());
        }
        if (provinces.size()>1){
            //初始化显示市信息
            cityWheel.setCurrentItem(0);
        }

        provinceWheel.setAdapter(new ArrayWheelAdapter(provinces));
        ArrayWheelAdapter cityData=new ArrayWheelAdapter(cities);
        cityWheel.setAdapter(cityData);
        // Seeds the label with the province of the second bean, index 1, not the first.
        selectedArea= addresses.get(1).getProvince();
        provinceWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Province index 0 gives a city list of "全部" plus a blank row and clears province
                // and city. Any other index gives "全部" followed by that province's cities. The
                // province list is in the same order as addresses.
                cities.clear();
                // Row 0 of every rebuilt city list is this "all" entry; the city listener turns it
                // back into an empty city.
                cities.add("全部");
                city="";
                if(index!=0){
                    //读取是第几个省回复城市数据
                    AddressBean addressBean=addresses.get(index);
                    selectedArea=addressBean.getProvince();
                    provinceWheel.setCurrentItem(index);
                    province=addressBean.getProvince();
                    // City rows are shifted by one behind the "all" row, so row n+1 is the bean's
                    // city n.
                    cities.addAll(addressBean.getCities());

                    // Moves the wheel to the first real city, but city stays empty until the city
                    // wheel itself fires.
                    cityWheel.setCurrentItem(1);

                }else {
                    province="";
                    cities.add(" ");
                }

                // A new adapter over the rebuilt list makes the wheel show the new rows.
                ArrayWheelAdapter cityData=new ArrayWheelAdapter(cities);
                cityWheel.setAdapter(cityData);
            }
        });
        cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String s=cities.get(index);
                city=cities.get(index);
                // Picking the "all" row leaves city empty, so confirm then reports only the
                // province.
                if (city=="全部"){
                    city="";
                }
                if(selectedArea!=s)
                    selectedArea=selectedArea+s;
               cityWheel.setCurrentItem(index);
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends names, not ids, e.g. (P, "") after choosing province P and the "all" row.
                listener.getAreaId(province,city);
                dismiss();

            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // White background with the two top corners rounded by 15 and the bottom corners square.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,0,0));
    }

    /**
     * Callback that receives the confirmed province and city; either may be an empty string.
     */
    public interface AreaListener{
        /**
         * 返回选中的省和市
         */
        void getAreaId(String provice,String city);
    }
}
