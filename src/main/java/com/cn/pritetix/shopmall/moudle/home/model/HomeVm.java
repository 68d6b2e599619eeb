/*
 * ViewModel backing the home screen. Each public load method hands one of its LiveData fields to a
 * HomeRes repository, which fills it, and the screen observes the getters. HomeRes is built lazily
 * on first use with this ViewModel's coroutine scope and the inherited error LiveData.
 * queryMemberAd is the only request made directly through Retrofit: it posts member ads when the
 * server returns a usable list and otherwise runs getHomeMidAd, so the caller gets either member
 * ads or the middle-ad request.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean;
import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean;
import com.cn.pritetix.shopmall.moudle.home.repos.HomeRes;

import app.api.ShopApi;
import app.common.GlideImageEngine;
import kotlin.jvm.functions.Function0;
import app.http.ApiResult;
import app.http.RetrofitManager;
import kotlin.Lazy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeVm extends BaseViewModel {

    /**
     * Posts into whichever LiveData versionInfoLiveData holds at call time. If the setter replaces
     * it after this call, the result still lands on the old instance.
     */
    public final void checkVersion() {
        getHomeRes().getVersion(getVersionInfoLiveData());
    }

    public final void getHomeCatetories() {
        getHomeRes().getHomeCatetories(getHomeCatetoryBean());
    }

    public final void getHomeMidAd() {
        getHomeRes().getHomeMidAd(getHomeMidAdLiveData());
    }

    public final void getHomeTopAd() {
        getHomeRes().getHomeTopAd(getHomeTopAdLiveData());
    }

    /**
     * Passes both hotGoodLiveData and the inherited empty-state LiveData, so the screen must
     * observe both; showLoading is forwarded unchanged.
     */
    public final void getHotGood(Context context, boolean showLoading) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        getHomeRes().getHotPrdList(context, showLoading, getHotGoodLiveData(), getEmptyLiveDate());
    }

    public final void getHotVod() {
        getHomeRes().getHotVodList(getHotVodLiveData());
    }

    public final void getMemberInfo() {
        getHomeRes().getMemberInfo(getUserInfobeanLiveData());
    }

    public final void queryMemberAd(Context context) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        // The call is enqueued, so this method returns at once and one of the two callbacks below
        // runs later. postValue is used because it may be called from any thread.
        RetrofitManager.INSTANCE.getService(ShopApi.class).getMemberAds().enqueue(new Callback<ApiResult<ArrayList<HomeTopAdBean>>>() {
            @Override
            public void onFailure(Call<ApiResult<ArrayList<HomeTopAdBean>>> call, Throwable t) {
                GlideImageEngine.checkParameterNotNull(call, "call");
                GlideImageEngine.checkParameterNotNull(t, "t");
                // Any transport failure switches to the middle-ad request, so memberAdLiveData
                // receives nothing in this case.
                HomeVm.this.getHomeMidAd();
            }

            @Override
            public void onResponse(Call<ApiResult<ArrayList<HomeTopAdBean>>> call,
                    Response<ApiResult<ArrayList<HomeTopAdBean>>> response) {
                GlideImageEngine.checkParameterNotNull(call, "call");
                GlideImageEngine.checkParameterNotNull(response, "response");
                // Member ads are shown only for a successful HTTP 200 with a non-empty list, otherwise fall back to the middle ads
                if (response.isSuccessful() && response.code() == 200) {
                    // The body can be null even for a 200 response, which is why it is checked
                    // before the data is read.
                    ApiResult result = response.body();
                    Collection data;
                    if (result != null) {
                        data = (ArrayList) result.getData();
                    } else {
                        data = null;
                    }
                    if (data != null && !data.isEmpty()) {
                        ((MutableLiveData) HomeVm.this.getMemberAdLiveData()).postValue(data);
                        // Returning here skips the fallback below, so on success only
                        // memberAdLiveData is updated.
                        return;
                    }
                }
                // Reached for any non-200 code, a null body, or a null or empty list. For example,
                // a 201 with a full list still lands here, because the code must be exactly 200.
                HomeVm.this.getHomeMidAd();
            }
        });
    }

    public final MutableLiveData<ArrayList<HomeCatetoryBean>> getHomeCatetoryBean() {
        return this.homeCatetoryBean;
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getHomeMidAdLiveData() {
        return this.homeMidAdLiveData;
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getHomeTopAdLiveData() {
        return this.homeTopAdLiveData;
    }

    public final MutableLiveData<List<HotGoodListBean>> getHotGoodLiveData() {
        return this.hotGoodLiveData;
    }

    public final MutableLiveData<ArrayList<VodBean>> getHotVodLiveData() {
        return this.hotVodLiveData;
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getMemberAdLiveData() {
        return this.memberAdLiveData;
    }

    public final MutableLiveData<UserInfoBean> getUserInfobeanLiveData() {
        return this.userInfobeanLiveData;
    }

    public final MutableLiveData<VersonBean> getVersionInfoLiveData() {
        return this.versionInfoLiveData;
    }

    public final void setVersionInfoLiveData(MutableLiveData<VersonBean> versionInfoLiveData) {
        GlideImageEngine.checkParameterNotNull(versionInfoLiveData, "<set-?>");
        this.versionInfoLiveData = versionInfoLiveData;
    }

    /**
     * The first call runs the lazy initializer set up in the constructor, and later calls reuse
     * the same HomeRes.
     */
    private final HomeRes getHomeRes() {
        return (HomeRes) this.homeResDelegate.getValue();
    }

    private final MutableLiveData<ArrayList<HomeTopAdBean>> homeTopAdLiveData;
    private final MutableLiveData<ArrayList<HomeCatetoryBean>> homeCatetoryBean;
    private final MutableLiveData<ArrayList<HomeTopAdBean>> homeMidAdLiveData;
    private final MutableLiveData<ArrayList<HomeTopAdBean>> memberAdLiveData;
    private final MutableLiveData<List<HotGoodListBean>> hotGoodLiveData;
    private final MutableLiveData<ArrayList<VodBean>> hotVodLiveData;
    private final MutableLiveData<UserInfoBean> userInfobeanLiveData;
    /**
     * Not final, unlike the other LiveData fields, because setVersionInfoLiveData can swap it.
     */
    private MutableLiveData<VersonBean> versionInfoLiveData;
    private final Lazy homeResDelegate;

    public HomeVm() {
        Lazy homeResLazy;
        // Kotlin's lazy defaults to synchronized initialization, so concurrent first calls still
        // create one HomeRes. The lambda reads getErrorLiveData only when it runs, which is after
        // construction has finished.
        homeResLazy = LazyKt.lazy(new Function0<HomeRes>() {
            @Override
            public final HomeRes invoke() {
                return new HomeRes(ViewModelKt.getViewModelScope(HomeVm.this), HomeVm.this.getErrorLiveData());
            }
        });
        this.homeResDelegate = homeResLazy;
        this.homeTopAdLiveData = new MutableLiveData<>();
        this.homeCatetoryBean = new MutableLiveData<>();
        this.homeMidAdLiveData = new MutableLiveData<>();
        this.memberAdLiveData = new MutableLiveData<>();
        this.hotGoodLiveData = new MutableLiveData<>();
        this.hotVodLiveData = new MutableLiveData<>();
        this.userInfobeanLiveData = new MutableLiveData<>();
        this.versionInfoLiveData = new MutableLiveData<>();
    }
}
