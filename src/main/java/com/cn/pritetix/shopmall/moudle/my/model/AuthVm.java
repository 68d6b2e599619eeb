/*
 * Backs the personal and company authentication screens: it holds the form inputs as observable
 * fields, checks them in checkData, and sends query, submit, update and account requests through a
 * MyInfoRes built on first use. Each request gets its own LiveData, which the repository fills
 * with the outcome. It also opens the picture-choice, big-image, account-cancel and logout popups.
 * Static entry points turn a popup selection into a LiveData post or a full logout.
 */
package com.cn.pritetix.shopmall.moudle.my.model;


import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.callback.ActivityCallback;
import app.callback.SwitchCallback;
import app.ui.feedback.CustomToast;

import app.common.ActivityNavigator;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.AuthInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo;
import com.cn.pritetix.shopmall.moudle.my.repos.MyInfoRes;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.cn.pritetix.shopmall.widget.popup.ChoicePicPopup;
import com.cn.pritetix.shopmall.widget.popup.ShowCentrePopup;
import com.cn.pritetix.skx.R;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.common.AppManager;

import kotlin.jvm.internal.Ref;

import app.util.SPUtils;

import app.common.PopupImageLoader;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;

public final class AuthVm extends BaseViewModel {
    /**
     * Built on the first getMyInfoRes call, not at construction. It gets viewModelScope, so its
     * coroutines are cancelled when this view model is cleared, and it gets the base class's
     * getErrorLiveData().
     */
    private final Lazy myInfoResDelegate = LazyKt.lazy(() -> {
        return new MyInfoRes(ViewModelKt.getViewModelScope(this), getErrorLiveData());
    });
    /**
     * Receives the position picked in the picture-choice popup, posted by choicePicResult.
     */
    private MutableLiveData<Integer> choiceCameraOrGrally = new MutableLiveData();

    public final MutableLiveData<Integer> getChoiceCameraOrGrally() {
        return choiceCameraOrGrally;
    }

    /**
     * Replaces the whole LiveData instance, so observers already attached to the old one see no
     * later posts; swap it before observing, not after.
     */
    public final void setChoiceCameraOrGrally(MutableLiveData<Integer> liveData) {
        choiceCameraOrGrally = liveData;
    }

    /**
     * Passed to commitPersonAuth by sumbitAuthPerson, so the repository's result for a new
     * personal authentication lands here.
     */
    private MutableLiveData<Object> personalAuthLiveData = new MutableLiveData();

    public final MutableLiveData<Object> getPersonalAuthLiveData() {
        return personalAuthLiveData;
    }

    /**
     * Same replacement rule as setChoiceCameraOrGrally.
     */
    public final void setPersonalAuthLiveData(MutableLiveData<Object> liveData) {
        personalAuthLiveData = liveData;
    }

    /**
     * Filled by the repository after updatePersonAuth.
     */
    private MutableLiveData<Object> updatePersonalAuthLiveData = new MutableLiveData();

    public final MutableLiveData<Object> getUpdatePersonalAuthLiveData() {
        return updatePersonalAuthLiveData;
    }

    public final void setUpdatePersonalAuthLiveData(MutableLiveData<Object> liveData) {
        updatePersonalAuthLiveData = liveData;
    }

    /**
     * Filled by the repository after sumbitAuthCompany.
     */
    private MutableLiveData<Object> companyAuthLiveData = new MutableLiveData();

    public final MutableLiveData<Object> getCompanyAuthLiveData() {
        return companyAuthLiveData;
    }

    public final void setCompanyAuthLiveData(MutableLiveData<Object> liveData) {
        companyAuthLiveData = liveData;
    }

    /**
     * Filled by the repository after updateCompanyAuth.
     */
    private MutableLiveData<Object> updateCompanyAuthLiveData = new MutableLiveData();

    public final MutableLiveData<Object> getUpdateCompanyAuthLiveData() {
        return updateCompanyAuthLiveData;
    }

    public final void setUpdateCompanyAuthLiveData(MutableLiveData<Object> liveData) {
        updateCompanyAuthLiveData = liveData;
    }

    /**
     * Filled by the repository after getAuthInfo; because LiveData replays its latest value, an
     * observer added later still gets the last query result.
     */
    private MutableLiveData<AuthInfoBean> queryAuthInfoLiveData = new MutableLiveData();

    public final MutableLiveData<AuthInfoBean> getQueryAuthInfoLiveData() {
        return queryAuthInfoLiveData;
    }

    public final void setQueryAuthInfoLiveData(MutableLiveData<AuthInfoBean> liveData) {
        queryAuthInfoLiveData = liveData;
    }

    /**
     * Kotlin's lazy builds MyInfoRes once and returns that same instance on every later call; the
     * cast is needed because the delegate is a raw Lazy.
     */
    private final MyInfoRes getMyInfoRes() {
        return (MyInfoRes) myInfoResDelegate.getValue();
    }

    /*** 个人认证 ***/
    private final ObservableField<String> peoName = new ObservableField<>("");

    /**
     * peoName and peoIdCard start as "" rather than null, and checkData case 1 reads both; views
     * bound to these instances write into them.
     */
    public final ObservableField<String> getPeoName() {
        return peoName;
    }

    private final ObservableField<String> peoIdCard = new ObservableField<>("");

    public final ObservableField<String> getPeoIdCard() {
        return peoIdCard;
    }

    /**
     * Posted only by destroyAccountResult, always with "2"; unlike the other LiveData fields it is
     * final and has no setter.
     */
    private final MutableLiveData<String> exitLiveData = new MutableLiveData();

    /**
     * 获取认证信息
     */
    public final void getAuthInfo() {
        // The result goes into queryAuthInfoLiveData rather than being returned.
        getMyInfoRes().getAuthInfo(queryAuthInfoLiveData);
    }

    /**
     * 根据选择的上传索引，自动调转相机或者相册
     */
    public final void showChoicePicPop(Context context) {
        // Both dismiss flags let the user close the chooser with the back key or a tap outside it.
        PopupInfo popupConfig = new PopupInfo();
        popupConfig.isDismissOnBackPressed = true;
        popupConfig.isDismissOnTouchOutside = true;
        ChoicePicPopup choicePicPopup = new ChoicePicPopup(context);
        // The listener is handed this view model so a selection can come back to it;
        // choicePicSelected is the static entry that ends in a post on choiceCameraOrGrally.
        choicePicPopup.listener = new ActivityCallback(this, 2);
        choicePicPopup.popupInfo = popupConfig;
        choicePicPopup.show();
    }

    /**
     * Only the position is passed on. postValue can be called from any thread and delivers on the
     * main thread; if several posts come before delivery, observers see only the last.
     */
    private static final void choicePicResult(AuthVm authVm, int position, String photoPath) {
        authVm.choiceCameraOrGrally.postValue(position);
    }

    // Entry points called by the popup callback classes
    public static void exitAppSelected(Context context, int position, String text) {
        // Needs only a Context, no view model: it blanks the stored login values and restarts at
        // MainActivity.
        logoutAndRestartApp(context, position, text);
    }

    public static void destroyAccountSelected(AuthVm authVm, int position, String text) {
        // Whatever position and text arrive, the outcome is the same "2" on exitLiveData.
        destroyAccountResult(authVm, position, text);
    }

    public static void choicePicSelected(AuthVm authVm, int position, String text) {
        choicePicResult(authVm, position, text);
    }

    /**
     * 设置自定义UI
     */
    public final void setUIwithTv(Context context, TextView tvOne, TextView tvTwo) {
        // tvOne gets the gray background and text color and tvTwo the blue ones; passing the views
        // the other way round swaps the styling.
        tvOne.setBackgroundResource(R.drawable.shape_bg_gray_radis_25);
        tvOne.setTextColor(context.getResources().getColor(R.color.gray_9900));
        tvTwo.setBackgroundResource(R.drawable.shape_bg_blue_1a_radis_25);
        tvTwo.setTextColor(context.getResources().getColor(R.color.blue_28));
    }

    /**
     * 预览大图
     */
    public final void showBigImage(Context context, ImageView imageView, String url) {
        // Ref.ObjectRef is just a mutable holder; after the next lines its list holds exactly one
        // element, the given url.
        Ref.ObjectRef<ArrayList<String>> images = new Ref.ObjectRef();
        images.element = new ArrayList(1);
        ((ArrayList) images.element).clear();
        ((ArrayList) images.element).add(url);
        PopupInfo popupConfig = new PopupInfo();
        ImageViewerPopupView bigPicsPopupView = new ImageViewerPopupView(context);
        // toList builds a new Kotlin list from the holder's contents for the viewer.
        bigPicsPopupView.setImageUrls(CollectionsKt.toList((Iterable) images.element));
        // Position 0 is the only valid index, since the list holds one url; it ties that image to
        // imageView.
        bigPicsPopupView.setSrcView(imageView, 0);
        bigPicsPopupView.setXPopupImageLoader(new PopupImageLoader(context));
        bigPicsPopupView.setSrcViewUpdateListener(new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                // With a single image the position is always 0, so the source view is set back to
                // the same imageView.
                popupView.updateSrcView(imageView);
            }
        });
        bigPicsPopupView.popupInfo = popupConfig;
        bigPicsPopupView.show();
    }

    /**
     * Returns visaAgencyName, declared further down, which Java allows inside a method body;
     * checkData never reads this field.
     */
    public final ObservableField<String> getVisaAgencyName() {
        return visaAgencyName;
    }

    /*** 公司认证 ***/
    private final ObservableField<String> visaAgencyName = new ObservableField<>("");
    /**
     * Like the other company fields it starts as ""; checkData case 2 reads companyName,
     * companyCardNo, companyRisAddress, companyContactName and companyContactPhone in that order.
     */
    private final ObservableField<String> companyName = new ObservableField<>("");

    public final ObservableField<String> getCompanyName() {
        return companyName;
    }

    private final ObservableField<String> companyCardNo = new ObservableField<>("");

    public final ObservableField<String> getCompanyCardNo() {
        return companyCardNo;
    }

    private final ObservableField<String> companyRisAddress = new ObservableField<>("");

    public final ObservableField<String> getCompanyRisAddress() {
        return companyRisAddress;
    }

    private final ObservableField<String> companyContactName = new ObservableField<>("");

    public final ObservableField<String> getCompanyContactName() {
        return companyContactName;
    }

    private final ObservableField<String> companyContactPhone = new ObservableField<>("");

    public final ObservableField<String> getCompanyContactPhone() {
        return companyContactPhone;
    }

    public final void sumbitAuthCompany(CompanyAuthVo companyAuthVo) {
        // No validation happens here; the value object goes straight to the repository and the
        // outcome lands in companyAuthLiveData.
        getMyInfoRes().commitCompanyAuth(companyAuthVo, companyAuthLiveData);
    }

    public final void sumbitAuthPerson(PersonAuthVo personAuthVo) {
        // Sends the personal value object as given; the outcome lands in personalAuthLiveData.
        getMyInfoRes().commitPersonAuth(personAuthVo, personalAuthLiveData);
    }

    /**
     * 修改个人或公司认证信息
     */
    public final void updatePersonAuth(PersonAuthVo personAuthVo) {
        // The outcome lands in updatePersonalAuthLiveData, separate from the first-time submit
        // result.
        getMyInfoRes().updatePersonAuth(personAuthVo, updatePersonalAuthLiveData);
    }

    public final void updateCompanyAuth(CompanyAuthVo companyAuthVo) {
        // The outcome lands in updateCompanyAuthLiveData.
        getMyInfoRes().updateCompanyAuth(companyAuthVo, updateCompanyAuthLiveData);
    }

    /**
     * 注销账号
     */
    public final void destroyAccountPop(Context context, String destroyAccountPop) {
        PopupInfo popupConfig = new PopupInfo();
        popupConfig.isDismissOnBackPressed = true;
        popupConfig.isDismissOnTouchOutside = true;
        ShowCentrePopup showCentrePopup = new ShowCentrePopup(context, destroyAccountPop);
        // The callback is handed this view model; destroyAccountSelected is the static entry that
        // posts to exitLiveData.
        showCentrePopup.callback = new SwitchCallback(this, 3);
        showCentrePopup.popupInfo = popupConfig;
        showCentrePopup.show();
    }

    private static final void destroyAccountResult(AuthVm authVm, int destroyAccountStatus, String v) {
        // Posts "2" whatever status and text are passed in; postValue lets this run off the main
        // thread.
        authVm.exitLiveData.postValue("2");
    }

    /*** 注销 ***/
    private MutableLiveData<Object> loginoutAccountLiveData = new MutableLiveData();

    public final MutableLiveData<Object> getLoginoutAccountLiveData() {
        return loginoutAccountLiveData;
    }

    public final void setLoginoutAccountLiveData(MutableLiveData<Object> liveData) {
        loginoutAccountLiveData = liveData;
    }

    public final void unsubscribe() {
        // The repository writes its response into loginoutAccountLiveData.
        getMyInfoRes().unsubscribe(loginoutAccountLiveData);
    }
    /*** 注销 ***/

    /**
     * 退出登录
     */
    public final void exitAppPop(Context context, String
                                 titile) {
        PopupInfo popupConfig = new PopupInfo();
        popupConfig.isDismissOnBackPressed = true;
        popupConfig.isDismissOnTouchOutside = true;
        ShowCentrePopup showCentrePopup = new ShowCentrePopup(context, titile);
        // Unlike the other two popups, this callback is built from the Context alone, since
        // exitAppSelected needs no view model.
        showCentrePopup.callback = new ContextFactory(context);
        showCentrePopup.popupInfo = popupConfig;
        showCentrePopup.show();
    }

    private static final void logoutAndRestartApp(Context context, int
                                                 appExitStatus, String v) {
        // Both keys are overwritten with empty strings before any activity is finished, so the
        // stored login is already blank when the navigation call runs.
        SPUtils.save("userInfo", "");
        SPUtils.save("rrb_token", "");
        // Every activity tracked by AppManager is finished before ActivityNavigator.start is
        // called with the context and a new MainActivity.
        AppManager.getInstance().finishAllActivity();
        ActivityNavigator.start(context, new MainActivity());
    }

    public final MutableLiveData<String> getExitLiveData() {
        return exitLiveData;
    }

    /**
     * Posted true only when every check for the chosen type passes; it is never posted false, so a
     * failure shows up only as a toast.
     */
    private final MutableLiveData<Boolean> checkDataLiveData = new MutableLiveData();
    /**
     * authType 1 checks the personal fields and 2 the company fields. Checks run in order and stop
     * at the first failure, which shows one CustomToast with that field's message and posts
     * nothing.
     */
    public final void checkData(Context context, int authType) {
        String tip = "";
        switch (authType) {
            case 1:
                String str = peoName.get();
                if (str == null || str.length() == 0) {
                    tip = context.getResources().getString(R.string.hint_input_name_tip);
                    new CustomToast(context, tip).show();
                    return;
                }
                String str2 = peoIdCard.get();
                // The ID card must be non-empty and exactly 18 characters long. Only the length is
                // tested: a 17-character value gets the format-error toast, and any 18-character
                // value passes.
                if (str2 != null && str2.length() != 0) {
                    String str3 = peoIdCard.get();
                    if (!(str3 != null && str3.length() == 18)) {
                        tip = context.getResources().getString(R.string.hint_input_card_format_error);
                        new CustomToast(context, tip).show();
                        return;
                    }
                    // Leaves the switch for the final post; every other path in case 1 has already
                    // returned.
                    break;
                } else {
                    tip = context.getResources().getString(R.string.hint_input_card_tip);
                    new CustomToast(context, tip).show();
                    return;
                }
            case 2:
                String str4 = companyName.get();
                if (str4 == null || str4.length() == 0) {
                    tip = context.getResources().getString(R.string.hint_input_company_name_tip);
                    new CustomToast(context, tip).show();
                    return;
                }
                String str5 = companyCardNo.get();

                // A null or empty card number goes to the else branch and shows the missing-number
                // tip.
                if (str5 != null && str5.length() != 0) {
                    String str6 = companyCardNo.get();
                    // Accepted lengths are 15 or 18. A 15-character value passes this test, an
                    // 18-character value passes the inner one, and a 16-character value fails both
                    // and gets the format-error tip.
                    if (!(str6 != null && str6.length() == 15)) {
                        String str7 = companyCardNo.get();
                        if (!(str7 != null && str7.length() == 18)) {
                            tip = context.getResources().getString(R.string.hint_input_company_card_no_format_error);
                            new CustomToast(context, tip).show();
                            return;
                        }
                    }

                    String str8 = companyRisAddress.get();
                    if (str8 == null || str8.length() == 0) {
                        tip = context.getResources().getString(R.string.hint_input_company_regist_address_tip);
                        new CustomToast(context, tip).show();
                        return;
                    }
                    String str9 = companyContactName.get();
                    if (str9 == null || str9.length() == 0) {
                        tip = context.getResources().getString(R.string.hint_input_company_contact_name_tip);
                        new CustomToast(context, tip).show();
                        return;
                    }
                    String str10 = companyContactPhone.get();
                    if (str10 == null || str10.length() == 0) {
                        tip = context.getResources().getString(R.string.hint_input_company_contact_phone_tip);
                        new CustomToast(context, tip).show();
                        return;
                    } else {
                        String str11 = companyContactPhone.get();
                        // The phone must be exactly 11 characters; only the length is tested, so a
                        // 10-character value gets the phone format error.
                        if (!(str11 != null && str11.length() == 11)) {
                            tip = context.getResources().getString(R.string.hint_input_phone_format_error);
                            new CustomToast(context, tip).show();
                            return;
                        }
                    }
                } else {
                    tip = context.getResources().getString(R.string.hint_input_company_card_no_tip);
                    new CustomToast(context, tip).show();
                    return;
                }
                break;

            default:
                // Any authType other than 1 or 2 returns with no toast and no post.
                return;
        }

        // Reached only through the two break statements, after every check for the chosen type has
        // passed.
        checkDataLiveData.postValue(true);
    }

    public final MutableLiveData<Boolean> getCheckDataLiveData() {
        return checkDataLiveData;
    }

}
