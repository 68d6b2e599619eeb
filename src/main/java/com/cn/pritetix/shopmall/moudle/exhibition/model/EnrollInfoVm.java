/*
 * Holds the state of an enrollment info screen: five ObservableField strings for data binding and
 * two LiveData that receive an exhibition's detail and a list of ads. exhibiteDetail and
 * queryAdvertisement each check their argument and pass it, with the matching LiveData, to a
 * repository. Results come back later through that LiveData, not as return values. The two
 * repositories are built lazily on first use, so a screen that only asks for ads never constructs
 * ExhibitionRes.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.GlideImageEngine;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.repos.ExhibitionRes;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.member.repos.MemberRes;

import java.util.ArrayList;

import kotlin.Lazy;

public final class EnrollInfoVm extends BaseViewModel
{
   /**
    * Built on the first getMemberRes call with the ViewModel's coroutine scope, which is cancelled
    * when the ViewModel is cleared, and the base class's error LiveData.
    */
   private final Lazy memberResDelegate = LazyKt.lazy(() -> new MemberRes(ViewModelKt.getViewModelScope(this), getErrorLiveData()));

    /**
     * Same lazy pattern as memberResDelegate, and it shares the same scope and the same error
     * LiveData, so both repositories report into one place.
     */
    private final Lazy exhibitionResDelegate = LazyKt.lazy(() -> new ExhibitionRes(ViewModelKt.getViewModelScope(this), getErrorLiveData()));

    private ObservableField<String> exhibiteTitle=new ObservableField<>("");//展会主题

    private ObservableField<String> enrollCode=new ObservableField<>("");//报名码

    private ObservableField<String> enrollNumber=new ObservableField<>("");//报名编号

    private ObservableField<String> activityTime =new ObservableField<>("");//活动日期

    private ObservableField<String> activityAdress =new ObservableField<>("");//活动地点

    /**
     * Stays empty until exhibiteDetail has been called and ExhibitionRes delivers a result.
     */
    private final MutableLiveData<ExhibiteIntroduceBean> exhiIntroduceLiveData = new MutableLiveData<ExhibiteIntroduceBean>();

    private final MutableLiveData<ArrayList<HomeTopAdBean>> adExLiveData =new MutableLiveData<ArrayList<HomeTopAdBean>>();

    private final ExhibitionRes getExhibitionRes() {
       // The cast is needed because the Lazy field is raw; the first call here is what constructs
       // the repository.
       return (ExhibitionRes)this.exhibitionResDelegate.getValue();
    }

    private final MemberRes getMemberRes() {
       return (MemberRes)this.memberResDelegate.getValue();
    }

    public final void exhibiteDetail(String id) {
       GlideImageEngine.checkParameterNotNull(id, "id");
       // Returns at once; the detail reaches observers later through exhiIntroduceLiveData, which
       // keeps only the latest value it is given.
       this.getExhibitionRes().exhibiteDetail(id, this.exhiIntroduceLiveData);
    }

    public final ObservableField<String> getActivityAdress() {
       return this.activityAdress;
    }

    public final ObservableField<String> getActivityTime() {
       return this.activityTime;
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getAdExLiveData() {
       return this.adExLiveData;
    }


    public final ObservableField<String> getEnrollCode() {
       return this.enrollCode;
    }

    public final ObservableField<String> getEnrollNumber() {
       return this.enrollNumber;
    }

    public final MutableLiveData<ExhibiteIntroduceBean> getExhiIntroduceLiveData() {
       return this.exhiIntroduceLiveData;
    }

    public final ObservableField<String> getExhibiteTitle() {
       return this.exhibiteTitle;
    }

    public final void inittradeTypePicker(Context context) {
       GlideImageEngine.checkParameterNotNull(context, "context");
    }

    public final void queryAdvertisement(String adType) {
       GlideImageEngine.checkParameterNotNull(adType, "adType");
       // Ads are fetched through MemberRes, not ExhibitionRes, and delivered to adExLiveData.
       this.getMemberRes().queryAdvertisement(adType, this.adExLiveData);
    }

    public final void setActivityAdress(ObservableField<String> activityAdress) {
       GlideImageEngine.checkParameterNotNull(activityAdress, "<set-?>");
       // Replaces the field object itself rather than its text, so code still holding the earlier
       // ObservableField keeps the old one; calling set on the existing field changes only the
       // text.
       this.activityAdress = activityAdress;
    }

    public final void setActivityTime(ObservableField<String> activityTime) {
       GlideImageEngine.checkParameterNotNull(activityTime, "<set-?>");
       this.activityTime = activityTime;
    }



    public final void setEnrollCode(ObservableField<String> enrollCode) {
       GlideImageEngine.checkParameterNotNull(enrollCode, "<set-?>");
       this.enrollCode = enrollCode;
    }

    public final void setEnrollNumber(ObservableField<String> enrollNumber) {
       GlideImageEngine.checkParameterNotNull(enrollNumber, "<set-?>");
       this.enrollNumber = enrollNumber;
    }

    public final void setExhibiteTitle(ObservableField<String> exhibiteTitle) {
       GlideImageEngine.checkParameterNotNull(exhibiteTitle, "<set-?>");
       this.exhibiteTitle = exhibiteTitle;
    }
}
