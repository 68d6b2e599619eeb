/*
 * Screen model for the category and product pages, handing all loading to a repository object that
 * it creates on first use. It builds that repository with its own viewModelScope and the base
 * class's error LiveData. Each load method passes one of its LiveData fields into the repository,
 * and the repository later delivers results there. The UI observes those fields through the
 * getters. Two ObservableField strings start out as empty text for data binding.
 */
package com.cn.pritetix.shopmall.moudle.sort.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;
import com.cn.pritetix.shopmall.moudle.sort.repos.SortRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SortViewModel extends BaseViewModel {
    private final Lazy sortResDelegate;
    private MutableLiveData<ArrayList<SortItemBean>> classListLiveData;
    /**
     * Collected here because the repository is handed this object and delivers results into it;
     * the getter exposes it to observers.
     */
    private MutableLiveData<List<SpuListBean>> spuListLiveData;
    private MutableLiveData<SpuInfoBean> spuDetailLiveData;
    /**
     * Final and without a setter, unlike the other LiveData fields, so observers of this product
     * list can never be cut off by a field being replaced.
     */
    private final MutableLiveData<List<GoodListBean>> singleSpuGoodListLiveData;
    private ObservableField<String> spuNameLiveData;
    private ObservableField<String> spuDesLiveData;

    public SortViewModel() {
        // Zero-argument Kotlin function used as the initializer for lazy; super(0) states its
        // arity.
        class SortResInvoker extends Lambda<SortRes> implements Function0<SortRes> {
            public SortResInvoker() {
                super(0);
            }

            @Override
            public SortRes invoke() {
                // Ties the repository to this ViewModel's coroutine scope, which Android cancels
                // when the ViewModel is cleared, and shares the base class's error LiveData with
                // it.
                return new SortRes(ViewModelKt.getViewModelScope(SortViewModel.this), SortViewModel.this.getErrorLiveData());
            }
        }

        // Nothing is built here; the initializer runs on the first getSortRes call, and later
        // calls return that same instance.
        this.sortResDelegate = LazyKt.lazy(new SortResInvoker());
        this.classListLiveData = new MutableLiveData<>();
        this.spuListLiveData = new MutableLiveData<>();
        this.spuDetailLiveData = new MutableLiveData<>();
        this.singleSpuGoodListLiveData = new MutableLiveData<>();
        // Starting with "" rather than null gives bound text views an empty string before any
        // product data arrives.
        this.spuNameLiveData = new ObservableField<>("");
        this.spuDesLiveData = new ObservableField<>("");
    }

    private final SortRes getSortRes() {
        return (SortRes) this.sortResDelegate.getValue();
    }

    public final MutableLiveData<ArrayList<SortItemBean>> getClassListLiveData() {
        return this.classListLiveData;
    }

    /**
     * Returns nothing; the category list arrives later in classListLiveData.
     */
    public final void getClasslist() {
        getSortRes().getTopCatetories(this.classListLiveData);
    }

    public final void getProductListByShopId(Context context, String id, String isAsc, boolean init) {
        getSortRes().getProductListByShopId(context, id, isAsc, init, this.singleSpuGoodListLiveData, getEmptyLiveDate());
    }

    public final MutableLiveData<List<GoodListBean>> getSingleSpuGoodListLiveData() {
        return this.singleSpuGoodListLiveData;
    }

    public final ObservableField<String> getSpuDesLiveData() {
        return this.spuDesLiveData;
    }

    public final MutableLiveData<SpuInfoBean> getSpuDetailLiveData() {
        return this.spuDetailLiveData;
    }

    public final void getSpuList(Context context, boolean newSearch) {
        // Always passes an empty string as the second argument, so callers cannot pass a value for
        // that parameter.
        getSortRes().getSpuList(context, "", newSearch, this.spuListLiveData, getEmptyLiveDate());
    }

    public final MutableLiveData<List<SpuListBean>> getSpuListLiveData() {
        return this.spuListLiveData;
    }

    public final ObservableField<String> getSpuNameLiveData() {
        return this.spuNameLiveData;
    }

    public final void getSupInfo(String id) {
        getSortRes().getSupInfo(id, this.spuDetailLiveData);
    }

    /**
     * The load methods read the field when they are called, so a replaced LiveData gets later
     * results and observers of the old one get none.
     */
    public final void setClassListLiveData(MutableLiveData<ArrayList<SortItemBean>> classListLiveData) {
        this.classListLiveData = classListLiveData;
    }

    public final void setSpuDesLiveData(ObservableField<String> spuDesLiveData) {
        this.spuDesLiveData = spuDesLiveData;
    }

    public final void setSpuDetailLiveData(MutableLiveData<SpuInfoBean> spuDetailLiveData) {
        this.spuDetailLiveData = spuDetailLiveData;
    }

    public final void setSpuListLiveData(MutableLiveData<List<SpuListBean>> spuListLiveData) {
        this.spuListLiveData = spuListLiveData;
    }

    public final void setSpuNameLiveData(ObservableField<String> spuNameLiveData) {
        this.spuNameLiveData = spuNameLiveData;
    }
}
