/*
 * Backs the exhibition screens with three ObservableField strings for data binding and ten
 * LiveData, each filled by exactly one request method. Each request method checks its object
 * arguments and passes them, with its target LiveData, to a lazily built repository;
 * queryAdvertisement uses MemberRes and all the others use ExhibitionRes. Results arrive
 * asynchronously through the target LiveData, and both repositories also hold the base class's
 * error LiveData. getExhibieList and getMerchantList start requests and return nothing, despite
 * their get prefix.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.GlideImageEngine;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteMallBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean;
import com.cn.pritetix.shopmall.moudle.exhibition.repos.ExhibitionRes;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.member.repos.MemberRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class ExhibiteVm extends BaseViewModel {
    /**
     * Built on the first getMemberRes call, which only queryAdvertisement makes; it gets
     * viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    private final Lazy memberResDelegate = LazyKt.lazy(() -> new MemberRes(ViewModelKt.getViewModelScope(this), getErrorLiveData()));
    /**
     * Built on the first getExhibitionRes call; every request except queryAdvertisement goes
     * through it, sharing the same scope and error LiveData.
     */
    private final Lazy exhibitionResDelegate = LazyKt.lazy(() -> new ExhibitionRes(ViewModelKt.getViewModelScope(this), getErrorLiveData()));

    private ObservableField<String> exhibiteTitle = new ObservableField<>("");//展会主题

    private ObservableField<String> exhibiteMallName = new ObservableField<>("");//展馆名称

    private ObservableField<String> exhibiteErnollPeople = new ObservableField<>("");//报名人数

    private final MutableLiveData<ArrayList<HomeTopAdBean>> adExLiveData = new MutableLiveData<ArrayList<HomeTopAdBean>>();

    private final MutableLiveData<List<TradeTypeBean>> exhibitTypeLiveData = new MutableLiveData<List<TradeTypeBean>>();

    /**
     * Receives results from getExhibieList; how page and refresh combine into the posted list is
     * handled inside ExhibitionRes.
     */
    private final MutableLiveData<List<ExhibitionListBean>> exhibitListLiveData = new MutableLiveData<List<ExhibitionListBean>>();

    private final MutableLiveData<Boolean> hasValidPermissionLiveData = new MutableLiveData<Boolean>();

    private final MutableLiveData<ExhibiteIntroduceBean> exhibitDetailLiveData = new MutableLiveData<ExhibiteIntroduceBean>();
    /**
     * Filled by getMerchantList, not by a method named after exhibitors.
     */
    private final MutableLiveData<List<ExhibitorListBean>> exhibitorListLiveData = new MutableLiveData<List<ExhibitorListBean>>();

    private final MutableLiveData<List<AddressBean>> addressLiveData = new MutableLiveData<List<AddressBean>>();
    private final MutableLiveData<ExhiteSign> exhibitorSignLiveData = new MutableLiveData<ExhiteSign>();
    /**
     * Typed Object, so observers receive whatever value ExhibitionRes posts as the upload
     * response.
     */
    private final MutableLiveData<Object> uploadValidLiveData = new MutableLiveData<Object>();

    /**
     * Filled by exhibitionList, which despite its name fills this LiveData and not
     * exhibitListLiveData.
     */
    private final MutableLiveData<List<ExhibiteMallBean>> exhibiteMallLiveData = new MutableLiveData<List<ExhibiteMallBean>>();

    private final ExhibitionRes getExhibitionRes() {
        return (ExhibitionRes) this.exhibitionResDelegate.getValue();
    }

    private final MemberRes getMemberRes() {
        return (MemberRes) this.memberResDelegate.getValue();
    }

    public final void exhibiteDetail(String id) {
        GlideImageEngine.checkParameterNotNull(id, "id");
        this.getExhibitionRes().exhibiteDetail(id, this.exhibitDetailLiveData);
    }

    public final void exhibitionList(String expoId) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        // Results go to exhibiteMallLiveData; it is easy to confuse this method with
        // getExhibieList, which fills exhibitListLiveData.
        this.getExhibitionRes().exhibitionList(expoId, this.exhibiteMallLiveData);
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getAdExLiveData() {
        return this.adExLiveData;
    }

    public final MutableLiveData<List<AddressBean>> getAddressLiveData() {
        return addressLiveData;
    }


    /**
     * Starts a request and returns nothing; page goes through unchecked, and the base class's
     * empty-state LiveData is handed over along with exhibitListLiveData.
     */
    public final void getExhibieList(Context context, String province, String city, int page, boolean refresh) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(province, "province");
        GlideImageEngine.checkParameterNotNull(city, "city");
        this.getExhibitionRes().getExhibieList(context, province, city, page, refresh, this.exhibitListLiveData, this.getEmptyLiveDate());
    }

    public final MutableLiveData<ExhibiteIntroduceBean> getExhibitDetailLiveData() {
        return this.exhibitDetailLiveData;
    }

    public final MutableLiveData<List<ExhibitionListBean>> getExhibitListLiveData() {
        return this.exhibitListLiveData;
    }

    public final MutableLiveData<List<TradeTypeBean>> getExhibitTypeLiveData() {
        return this.exhibitTypeLiveData;
    }

    public final ObservableField<String> getExhibiteErnollPeople() {
        return this.exhibiteErnollPeople;
    }

    public final MutableLiveData<List<ExhibiteMallBean>> getExhibiteMallLiveData() {
        return exhibiteMallLiveData;
    }

    public final ObservableField<String> getExhibiteMallName() {
        return this.exhibiteMallName;
    }

    public final ObservableField<String> getExhibiteTitle() {
        return this.exhibiteTitle;
    }

    public final MutableLiveData<List<ExhibitorListBean>> getExhibitorListLiveData() {
        return exhibitorListLiveData;
    }

    public final MutableLiveData<ExhiteSign> getExhibitorSignLiveData() {
        return exhibitorSignLiveData;
    }

    public final MutableLiveData<Boolean> getHasValidPermissionLiveData() {
        return this.hasValidPermissionLiveData;
    }

    public final void getMerchantList(Context context, String expoId, String conventionCenterId, String exhibitionId, boolean refresh) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        GlideImageEngine.checkParameterNotNull(conventionCenterId, "conventionCenterId");
        GlideImageEngine.checkParameterNotNull(exhibitionId, "exhibitionId");
        // Takes no page number, only refresh; results go to exhibitorListLiveData and the base
        // class's empty-state LiveData is passed as well.
        this.getExhibitionRes().getMerchantList(context, expoId, conventionCenterId, exhibitionId, refresh, this.exhibitorListLiveData, this.getEmptyLiveDate());
    }

    public final MutableLiveData<Object> getUploadValidLiveData() {
        return uploadValidLiveData;
    }

    /**
     * Sends ticket checks made on the device; the server's answer goes to uploadValidLiveData.
     */
    public final void uploadValidRecords(ArrayList<VerfyUserBean> records) {
        GlideImageEngine.checkParameterNotNull(records, "records");
        // The argument must be an ArrayList, not any List, because that is the type ExhibitionRes
        // is called with.
        this.getExhibitionRes().uploadValidRecords(records, this.uploadValidLiveData);
    }

    public final void hasValidPermission(String expoId) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        // The answer arrives as a Boolean in hasValidPermissionLiveData; before the first response
        // its value is null, so a null read is not the same as false.
        this.getExhibitionRes().hasValidPermission(expoId, this.hasValidPermissionLiveData);
    }

    public final void queryAdvertisement(String adType) {
        GlideImageEngine.checkParameterNotNull(adType, "adType");
        this.getMemberRes().queryAdvertisement(adType, this.adExLiveData);
    }

    public final void queryExpoType() {
        // Takes no argument; the type list is delivered to exhibitTypeLiveData.
        this.getExhibitionRes().queryExpoType(this.exhibitTypeLiveData);
    }

    public final void queryMerchantSign(String expoId) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        // The sign data for expoId is delivered to exhibitorSignLiveData.
        this.getExhibitionRes().queryMerchantSign(expoId, this.exhibitorSignLiveData);
    }

    public final void queryProvinceCity() {
        // Takes no filter; the address list is delivered to addressLiveData.
        this.getExhibitionRes().queryProvinceCity(this.addressLiveData);
    }

    public final void setExhibiteErnollPeople(ObservableField<String> exhibiteErnollPeople) {
        GlideImageEngine.checkParameterNotNull(exhibiteErnollPeople, "<set-?>");
        // Swaps the whole ObservableField, so anything still holding the earlier field keeps the
        // old one; the same holds for the two setters below.
        this.exhibiteErnollPeople = exhibiteErnollPeople;
    }

    public final void setExhibiteMallName(ObservableField<String> exhibiteMallName) {
        GlideImageEngine.checkParameterNotNull(exhibiteMallName, "<set-?>");
        this.exhibiteMallName = exhibiteMallName;
    }

    public final void setExhibiteTitle(ObservableField<String> exhibiteTitle) {
        GlideImageEngine.checkParameterNotNull(exhibiteTitle, "<set-?>");
        this.exhibiteTitle = exhibiteTitle;
    }


}
