/*
 * Backs two form screens, a loan estimate and an insurance quote. It holds the bound text fields
 * and builds a date picker, drawers and yes/no popups that write the user's choices back into
 * LiveData. It validates the request objects the screen assembles and sends them through Retrofit.
 * Validation and sending are not linked here: the check methods only post true or false, and the
 * query methods are separate calls. Popup and network callbacks report through posted LiveData, so
 * observers see results on the main thread after the triggering call has returned.
 */
package com.cn.pritetix.shopmall.moudle.home.model;


import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ActivityNavigator;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.api.ShopApi;
import app.common.CommonUtils;
import app.http.ApiResult;
import app.http.RetrofitManager;
import app.ui.feedback.CustomToast;

import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.home.bean.InsureBean;
import com.cn.pritetix.shopmall.moudle.home.bean.InsureRequestVo;
import com.cn.pritetix.shopmall.moudle.home.bean.LoanCalRequestVo;
import com.cn.pritetix.shopmall.moudle.home.bean.PopGdItemBean;
import com.cn.pritetix.shopmall.moudle.home.ui.InsureResultActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalResultActivity;
import com.cn.pritetix.shopmall.widget.popup.CustomBottomChoicePopup;
import com.cn.pritetix.shopmall.widget.popup.DrawRightPopupView;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import app.util.DateFormatter;

import app.util.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoanCalVm extends BaseViewModel {

    /**
     * Hold the selections for drawer flags 1, 2 and 3, each as one string with a comma after every
     * chosen item; showRighSlid writes them.
     */
    private final MutableLiveData<String> loanCoreSalePlatformLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> loanCoreSaleSiteLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> loanCoreSaleClassLiveData = new MutableLiveData<>();

    /**
     * Post the result of the matching check method: true when every check passed, false after a
     * tip toast was shown.
     */
    private final MutableLiveData<Boolean> checkDataByCalliveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checkDataByInsuranceliveData = new MutableLiveData<>();

    /**
     * Both are only ever posted true, on a response and on a failure alike, so they signal that a
     * call finished, not that it succeeded.
     */
    private final MutableLiveData<Boolean> requestCompletliveData = new MutableLiveData<>();//网络请求的状态返回
    private final MutableLiveData<Boolean> requestInsureliveData = new MutableLiveData<>();//网络请求的状态返回


    /**
     * Start as empty strings rather than null, so anything reading them before the user types gets
     * an empty value.
     */
    private final ObservableField<String> loanCompanyName = new ObservableField<>("");
    private final ObservableField<String> loanContactName = new ObservableField<>("");
    private final ObservableField<String> loanContactPhone = new ObservableField<>("");
    private final ObservableField<String> loanContactEmail = new ObservableField<>("");
    private final ObservableField<String> loanCoreBrand = new ObservableField<>("");
    private final ObservableField<String> loanAnnualMoney = new ObservableField<>("");

    //保险信息
    private final ObservableField<String> insureCompanyName = new ObservableField<>("");
    /**
     * Receives the picker built by initTimePicker; nothing here calls show on it, so the screen
     * must observe this and show it.
     */
    private final MutableLiveData<TimePickerView> choiceTimeObject = new MutableLiveData<>();
    private final ObservableField<String> insureContactName = new ObservableField<>("");
    private final MutableLiveData<String> insureSaleClassLiveData = new MutableLiveData<>();
    private final ObservableField<String> insureContactPhone = new ObservableField<>("");
    private final ObservableField<String> insureContactEmail = new ObservableField<>("");
    private final ObservableField<String> insureShowNum = new ObservableField<>("");
    private final ObservableField<String> lastSaleMoney = new ObservableField<>("");
    /**
     * Set by the picker's select listener with the date formatted by DateFormatter style 3.
     */
    private final ObservableField<String> insuerTime = new ObservableField<>("");
    /**
     * Each yes/no answer is kept twice: the chosen label here for display and the chosen position
     * in the paired LiveData. showYesOrNo writes both.
     */
    private final ObservableField<String> hasInsuer = new ObservableField<>("");
    private final MutableLiveData<Integer> hasInsuerLiveData = new MutableLiveData<>();
    private final ObservableField<String> isNeedLowInsuer = new ObservableField<>("");
    private final MutableLiveData<Integer> isNeedLowLiveData = new MutableLiveData<>();

    /** The time picker's cancel button (app.course.ClickHandler.LOAN_CALC): only logged. */
    public static void onTimePickerCancel(android.view.View view) {
        Log.i("pvTime", "onCancelClickListener");
    }

    /**
     * Builds a dialog-mode date picker and posts it to choiceTimeObject instead of showing it. The
     * picker covers the last hundred years up to today. Call this before the screen needs the
     * picker, and observe the LiveData to get it.
     */
    public final void initTimePicker(Context context) {
        // Column switches in year, month, day, hour, minute, second order: only the date columns
        // are shown.
        final boolean[] type = {true, true, true, false, false, false};

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //设置过去100年的时间
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        PickerOptions pickerBean = new PickerOptions();
        pickerBean.context = context;
        pickerBean.timeSelectListener = (date, view) -> insuerTime.set(DateFormatter.format(date, 3));
        pickerBean.timeSelectChangeListener = date -> Log.i("pvTime", "onTimeSelectChanged");
        pickerBean.type = type;
        pickerBean.startDate = startDate;
        // Today is both the upper bound and the initial position, so no future date can be chosen.
        pickerBean.endDate = selectedDate;
        pickerBean.textColorCenter = R.color.black_33;
        pickerBean.date = selectedDate;
        pickerBean.isDialog = true;
        pickerBean.cancelListener = view -> Log.i("pvTime", "onCancelClickListener");
        pickerBean.itemsVisibleCount = 5;
        pickerBean.lineSpacingMultiplier = 2.0f;
        pickerBean.isAlphaGradient = true;

        TimePickerView pvTime = new TimePickerView(pickerBean);


        Dialog mDialog = pvTime.getDialog();

        // Stretch the picker content across the full width and anchor it at the bottom of the
        // dialog container.
        ViewGroup.LayoutParams paramsTest = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ((FrameLayout.LayoutParams) paramsTest).leftMargin = 0;
        ((FrameLayout.LayoutParams) paramsTest).rightMargin = 0;

        pvTime.getDialogContainerLayout().setLayoutParams((FrameLayout.LayoutParams) paramsTest);


        Window dialogWindow = mDialog.getWindow();
        // getWindow is nullable, so the slide animation, bottom gravity and 40% dim are applied
        // only when a window exists.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            dialogWindow.setDimAmount(0.4f);
        }

        // postValue delivers on the main thread later, so an observer may not have the picker yet
        // right after this method returns.
        choiceTimeObject.postValue((pvTime));
    }


    /**
     * Hooks the shared special-character filter into the field's text changes. Calling this twice
     * on one field adds two listeners.
     */
    public final void setContactAndBrandText(EditText editText) {
        CommonUtils.SpecialCharFilter watcher = new CommonUtils.SpecialCharFilter(editText);

        editText.addTextChangedListener(new CommonUtils.EmptyTextWatcher(watcher));
    }

    /**
     * Opens a right-side drawer with the option list for flag and routes the user's choice back.
     * The first callback argument, if non-empty, becomes the text view's text, and the full
     * selection goes to the LiveData for that flag. flag must not be null, since a switch on a
     * null String throws NullPointerException.
     */
    public final void showRighSlid(Context context, TextView textView, String flag) {
        //根据类型 flag =1 销售平台,flag=2 销售地点,flag=3 销售品类,flag=4 保险销售品类


        ArrayList<PopGdItemBean> mList = new ArrayList<PopGdItemBean>();

        mList.clear();


        switch (flag) {

            // Any flag other than 1 to 4 opens the drawer with an empty list.
            default:


                break;


            case "1":
                mList.add(new PopGdItemBean("亚马逊", false));
                mList.add(new PopGdItemBean("e-Bay", false));
                mList.add(new PopGdItemBean("速卖通", false));
                mList.add(new PopGdItemBean("沃尔玛", false));
                mList.add(new PopGdItemBean("Shoppee", false));
                break;


            case "2":
                mList.add(new PopGdItemBean("北美", false));
                mList.add(new PopGdItemBean("欧洲", false));
                mList.add(new PopGdItemBean("东南亚", false));
                mList.add(new PopGdItemBean("其他", false));


                break;

            // The loan category (3) and the insurance category (4) share one list but post to
            // different LiveData.
            case "3":
            case "4":


                mList.add(new PopGdItemBean("家居和厨房", false));
                mList.add(new PopGdItemBean("家居改善", false));
                mList.add(new PopGdItemBean("个人护理/美容", false));
                mList.add(new PopGdItemBean("服装", false));
                mList.add(new PopGdItemBean("电子", false));
                mList.add(new PopGdItemBean("汽车配件", false));
                mList.add(new PopGdItemBean("家具", false));
                mList.add(new PopGdItemBean("母婴", false));
                mList.add(new PopGdItemBean("摄影", false));
                mList.add(new PopGdItemBean("户外", false));
                mList.add(new PopGdItemBean("数码配件", false));
                mList.add(new PopGdItemBean("玩具", false));
                mList.add(new PopGdItemBean("工具", false));
                mList.add(new PopGdItemBean("大家电", false));
                break;


        }


        PopupInfo pupInfo = new PopupInfo();
        pupInfo.hasStatusBarShadow = false;
        // Each call builds a new drawer, which is destroyed on dismiss and can be dragged closed.
        pupInfo.isDestroyOnDismiss = true;
        pupInfo.popupPosition = PopupPosition.Right;
        pupInfo.enableDrag = true;


        DrawRightPopupView drawerPopupView = new DrawRightPopupView(context, mList, flag);
        // Runs when the drawer reports a choice. The text view is updated before the flag is
        // checked.
        drawerPopupView.callback = (selected, selectedList) -> {
            if (selected != null && selected.length() != 0) {
                textView.setText(selected);
            }
            //将选中项拼接为逗号分隔的字符串
            Iterator iterator = selectedList.iterator();
            // Each item gets a trailing comma: choosing A and B yields "A,B,", and an empty
            // selection yields an empty string.
            String joined = "";
            while (iterator.hasNext()) {
                joined = joined + (String) iterator.next() + ",";
            }
            MutableLiveData<String> target;
            // Pick the target by the captured flag. An unknown flag returns here without posting,
            // after the text view may already have been updated.
            switch (flag) {
                case "1":
                    target = loanCoreSalePlatformLiveData;
                    break;
                case "2":
                    target = loanCoreSaleSiteLiveData;
                    break;
                case "3":
                    target = loanCoreSaleClassLiveData;
                    break;
                case "4":
                    target = insureSaleClassLiveData;
                    break;
                default:
                    return;
            }
            target.postValue(joined);
        };
        drawerPopupView.popupInfo = pupInfo;
        drawerPopupView.show();


    }

    /**
     * Shows a bottom choice popup. Flag "1" stores the answer in hasInsuer and hasInsuerLiveData;
     * any other value, null included, stores it in isNeedLowInsuer and isNeedLowLiveData.
     */
    public final void showYesOrNo(Context context, String flag) {


        PopupInfo pupInfo = new PopupInfo();
        pupInfo.isDismissOnTouchOutside = true;
        pupInfo.isDestroyOnDismiss = true;

        CustomBottomChoicePopup drawerPopupView = new CustomBottomChoicePopup(context);
        // Setting the ObservableField updates bindings at once, while the position posted to the
        // LiveData arrives later via postValue.
        drawerPopupView.listener = (position, text) -> {
            MutableLiveData<Integer> target;
            if ("1".equals(flag)) {
                hasInsuer.set(text);
                target = hasInsuerLiveData;
            } else {
                isNeedLowInsuer.set(text);
                target = isNeedLowLiveData;
            }
            target.postValue(position);
        };
        drawerPopupView.popupInfo = pupInfo;
        drawerPopupView.show();


    }


    /**
     * Sends the insurance request asynchronously. On a 200 reply it opens InsureResultActivity
     * with the minimum premium as the "money" extra; other outcomes show a toast. It performs no
     * validation itself, so checkDataByInsurance has to run first.
     */
    public final void InsureQuery(Context context, InsureRequestVo insureRequestVo) {

        ShopApi shopApi = RetrofitManager.INSTANCE.getService(ShopApi.class);
        Call<ApiResult<Object>> call = shopApi.addInsurance(insureRequestVo);
        call.enqueue(new Callback<ApiResult<Object>>() {
            @Override
            public void onResponse(Call<ApiResult<Object>> call, Response<ApiResult<Object>> response) {

                // Posted before any status check, so observers learn the call finished whatever
                // the reply.
                requestInsureliveData.postValue(true);

                if (response.isSuccessful()) {
                    // isSuccessful accepts any 2xx code, but only exactly 200 proceeds; a 201 or
                    // 204 shows the HTTP reason phrase instead.
                    if (response.code() == 200) {
                        Object data = (response.body() != null) ? response.body().getData() : null;
                        Logger.log(5, "money", new Gson().toJson(data));

                        // The payload is typed Object, which Gson reads as a generic map. It is
                        // written back to JSON and parsed again to get a typed InsureBean.
                        InsureBean toBean = new Gson().fromJson(new Gson().toJson(data), InsureBean.class);

                        // The premium is passed on as text via String.valueOf, whatever its
                        // numeric type.
                        ActivityNavigator.startWithExtra(context, new InsureResultActivity(), "money", String.valueOf(toBean.getMinimumPremium()));

                    } else {

                        CustomToast customToast = new CustomToast(context, response.message());
                        customToast.show();

                    }


                } else {


                    // Non-2xx replies show the reason phrase from the HTTP status line.
                    CustomToast customToast = new CustomToast(context, response.message());
                    customToast.show();


                }


            }


            @Override
            public void onFailure(Call<ApiResult<Object>> call, Throwable t) {

                // Network or conversion failures also post completion. String.valueOf turns a
                // missing message into the text "null".
                requestInsureliveData.postValue(true);
                CustomToast customToast = new CustomToast(context, String.valueOf(t.getMessage()));
                customToast.show();


            }
        });


    }


    /**
     * Same flow as InsureQuery, for the loan estimate. The raw data object is passed on as text
     * without mapping it to a bean.
     */
    public final void queryLoanCal(Context context, LoanCalRequestVo loanCalRequestVo) {

        ShopApi shopApi = RetrofitManager.INSTANCE.getService(ShopApi.class);
        Call<ApiResult<Object>> call = shopApi.queryLoanEvaluation(loanCalRequestVo);
        call.enqueue(new Callback<ApiResult<Object>>() {
            @Override
            public void onResponse(Call<ApiResult<Object>> call, Response<ApiResult<Object>> response) {

                requestCompletliveData.postValue(true);

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        Object data = (response.body() != null) ? response.body().getData() : null;
                        // Gson reads a bare JSON number into Double for an Object target, so a
                        // reply of 5000 arrives as "5000.0". A missing body gives "null".
                        ActivityNavigator.startWithExtra(context, new LoanCalResultActivity(), "money", String.valueOf(data));

                    } else {
                        CustomToast customToast = new CustomToast(context, response.message());
                        customToast.show();


                    }


                } else {

                    CustomToast customToast = new CustomToast(context, response.message());
                    customToast.show();


                }


            }

            @Override
            public void onFailure(Call<ApiResult<Object>> call, Throwable t) {
                requestCompletliveData.postValue(true);
                CustomToast customToast = new CustomToast(context, String.valueOf(t.getMessage()));
                customToast.show();


            }
        });


    }


    /**
     * Checks fields in a fixed order and stops at the first gap. In the do-while(false) block,
     * each failed check keeps its tip and breaks to the shared tail, which shows the tip and posts
     * false. Passing every check posts true and returns early. Only one tip is shown per call, so
     * with both company and contact empty the user sees the company tip.
     */
    public final void checkDataByInsurance(Context context, InsureRequestVo insureRequestVo) {
        Toast toast;

        do {

            if (insureRequestVo.getInternalCompanyName() == null || insureRequestVo.getInternalCompanyName().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_company_tip));
                break;
            }

            if (insureRequestVo.getContacts() == null || insureRequestVo.getContacts().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_contact_tip));
                break;
            }

            // The phone is accepted only at exactly 11 characters; its characters themselves are
            // not examined.
            if (insureRequestVo.getContactPhone() == null || insureRequestVo.getContactPhone().length() == 0 || insureRequestVo.getContactPhone().length() != 11) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_phone_tip));
                break;
            }

            if (insureRequestVo.getEmail() == null || insureRequestVo.getEmail().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_emall_tip));
                break;
            }


            // The store count is a string and only needs to be non-empty.
            if (insureRequestVo.getNumberOfStoresInAmazonAmerica() == null || insureRequestVo.getNumberOfStoresInAmazonAmerica().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_amazon_shop_num));
                break;
            }

            if (String.valueOf(insureRequestVo.isInsure()).length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_shop_is_insurance_tip));
                break;
            }


            if (String.valueOf(insureRequestVo.getPromotingProduct()).length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_sale_class_tip));
                break;
            }


            if (String.valueOf(insureRequestVo.isLegalAdvice()).length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_is_need_logece_tip));
                break;
            }


            if (String.valueOf(insureRequestVo.getSalesOfThePreviousYear()).length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_sale_money));
                break;
            }


            checkDataByInsuranceliveData.postValue(true);

            return;

        } while (false);

        // Reached only through a break, so toast has always been assigned here.
        toast.show();
        checkDataByInsuranceliveData.postValue(false);


    }

    /**
     * Same first-failure pattern as checkDataByInsurance, applied to the loan request fields and
     * posting to checkDataByCalliveData.
     */
    public final void checkDataByLoanCal(Context context, LoanCalRequestVo loanCalRequestVo) {
        Toast toast;
        do {

            if (loanCalRequestVo.getCompanyName() == null || loanCalRequestVo.getCompanyName().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_company_tip));
                break;
            }

            if (loanCalRequestVo.getContacts() == null || loanCalRequestVo.getContacts().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_contact_tip));
                break;
            }

            if (loanCalRequestVo.getPhone() == null || loanCalRequestVo.getPhone().length() == 0 || loanCalRequestVo.getPhone().length() != 11) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_phone_tip));
                break;
            }

            if (loanCalRequestVo.getEmail() == null || loanCalRequestVo.getEmail().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_emall_tip));
                break;
            }


            // Platform, site, category and brand must each be non-empty; their contents are not
            // parsed.
            if (loanCalRequestVo.getCoreSalesPlatform() == null || loanCalRequestVo.getCoreSalesPlatform().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_sale_platform_tip));
                break;
            }


            if (loanCalRequestVo.getCoreSalesSites() == null || loanCalRequestVo.getCoreSalesSites().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_sale_site_tip));
                break;
            }


            if (loanCalRequestVo.getCoreCategory() == null || loanCalRequestVo.getCoreCategory().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_choice_sale_class_tip));
                break;
            }


            if (loanCalRequestVo.getCoreBrands() == null || loanCalRequestVo.getCoreBrands().length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_brand_tip));
                break;
            }


            if (String.valueOf(loanCalRequestVo.getAnnualSales()).length() == 0) {
                toast = new CustomToast(context, context.getResources().getString(R.string.hint_input_sale_money));
                break;
            }


            checkDataByCalliveData.postValue(true);

            return;

        } while (false);

        toast.show();
        checkDataByCalliveData.postValue(false);


    }


    /**
     * Exposes the mutable LiveData itself, so the screen can both observe it and set values on it.
     */
    public final MutableLiveData<String> getLoanCoreSalePlatformLiveData() {
        return loanCoreSalePlatformLiveData;
    }


    public final MutableLiveData<String> getLoanCoreSaleSiteLiveData() {
        return loanCoreSaleSiteLiveData;
    }


    public final MutableLiveData<String> getLoanCoreSaleClassLiveData() {
        return loanCoreSaleClassLiveData;
    }


    public final MutableLiveData<Boolean> getCheckDataByCalliveData() {
        return checkDataByCalliveData;
    }


    public final MutableLiveData<Boolean> getCheckDataByInsuranceliveData() {
        return checkDataByInsuranceliveData;
    }


    public final MutableLiveData<Boolean> getRequestCompletliveData() {
        return requestCompletliveData;
    }


    public final MutableLiveData<Boolean> getRequestInsureliveData() {
        return requestInsureliveData;
    }


    public final ObservableField<String> getLoanCompanyName() {
        return loanCompanyName;
    }


    public final ObservableField<String> getLoanContactName() {
        return loanContactName;
    }


    public final ObservableField<String> getLoanContactPhone() {
        return loanContactPhone;
    }


    public final ObservableField<String> getLoanContactEmail() {
        return loanContactEmail;
    }


    public final ObservableField<String> getLoanCoreBrand() {
        return loanCoreBrand;
    }


    public final ObservableField<String> getLoanAnnualMoney() {
        return loanAnnualMoney;
    }


    public final ObservableField<String> getInsureCompanyName() {
        return insureCompanyName;
    }


    public final MutableLiveData<TimePickerView> getChoiceTimeObject() {
        return choiceTimeObject;
    }


    public final ObservableField<String> getInsureContactName() {
        return insureContactName;
    }


    public final MutableLiveData<String> getInsureSaleClassLiveData() {
        return insureSaleClassLiveData;
    }


    public final ObservableField<String> getInsureContactPhone() {
        return insureContactPhone;
    }


    public final ObservableField<String> getInsureContactEmail() {
        return insureContactEmail;
    }


    public final ObservableField<String> getInsureShowNum() {
        return insureShowNum;
    }


    public final ObservableField<String> getLastSaleMoney() {
        return lastSaleMoney;
    }


    public final ObservableField<String> getInsuerTime() {
        return insuerTime;
    }


    public final ObservableField<String> getHasInsuer() {
        return hasInsuer;
    }


    public final MutableLiveData<Integer> getHasInsuerLiveData() {
        return hasInsuerLiveData;
    }


    /**
     * Named like a boolean test, but returns the bound label field that showYesOrNo writes.
     */
    public final ObservableField<String> isNeedLowInsuer() {
        return isNeedLowInsuer;
    }


    public final MutableLiveData<Integer> isNeedLowLiveData() {
        return isNeedLowLiveData;
    }


}
