/*
 * Backs a screen with five bindable ObservableField strings and a LiveData of QueryOfflineBean. It
 * forwards queries to a GoodRes repository that is built lazily. Results of queryOfflineAccount
 * arrive through comfirmCompanyLiveData, and GoodRes receives the base class's error LiveData
 * along with the view model scope.
 */
package com.cn.pritetix.shopmall.moudle.good.model;


import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean;
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * 线下转账支付viewModel类
 */
public final class ComfirmCompanyVm extends BaseViewModel {

    /**
     * Raw Lazy, so getGoodRes casts its value to GoodRes; the supplier set in the constructor is
     * the only thing that fills it.
     */
    private final Lazy goodResLazy;
    private final MutableLiveData<QueryOfflineBean> comfirmCompanyLiveData = new MutableLiveData<QueryOfflineBean>();
    /**
     * All five fields start as an empty string rather than null, so bound views show blank text
     * before any value is set.
     */
    private final ObservableField<String> totleMoney = new ObservableField<>("");
    private final ObservableField<String> accountNum = new ObservableField<>("");
    private final ObservableField<String> accountCompanyName = new ObservableField<>("");
    private final ObservableField<String> accountBankName = new ObservableField<>("");
    private final ObservableField<String> orderNo = new ObservableField<>("");

    private final GoodRes getGoodRes() {
        return (GoodRes) this.goodResLazy.getValue();
    }

    public final ObservableField<String> getAccountBankName() {
        return this.accountBankName;
    }

    public final ObservableField<String> getAccountCompanyName() {
        return this.accountCompanyName;
    }

    public final ObservableField<String> getAccountNum() {
        return this.accountNum;
    }

    public final MutableLiveData<QueryOfflineBean> getComfirmCompanyLiveData() {
        return this.comfirmCompanyLiveData;
    }

    public final ObservableField<String> getOrderNo() {
        return this.orderNo;
    }

    public final ObservableField<String> getTotleMoney() {
        return this.totleMoney;
    }

    /**
     * Creates GoodRes on the first call, then passes the id and comfirmCompanyLiveData to it; this
     * method sets none of the ObservableFields itself.
     */
    public final void queryOfflineAccount(String id) {
        GoodRes good = this.getGoodRes();
        good.queryOfflineAccount(id, this.comfirmCompanyLiveData);
    }

    public ComfirmCompanyVm() {
        // the repository is created on first use, bound to this view model's scope
        this.goodResLazy = LazyKt.lazy(new Function0<GoodRes>() {
            @Override
            public final GoodRes invoke() {
                return new GoodRes(ViewModelKt.getViewModelScope(ComfirmCompanyVm.this), ComfirmCompanyVm.this.getErrorLiveData());
            }
        });
    }
}
