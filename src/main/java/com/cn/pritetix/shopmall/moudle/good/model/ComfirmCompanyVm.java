package com.cn.pritetix.shopmall.moudle.good.model;

import util.StringUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.bumptech.glide.g_2;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean;
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes;

import lazy.Lazy;

import functions.Function0;

/**
 * 线下转账支付viewModel类
 */
public final class ComfirmCompanyVm extends BaseViewModel {

    /**
     * Untyped Lazy, so getGoodRes must cast the value it holds. The value is built by the function
     * passed in the constructor.
     */
    private final Lazy goodResLazy;
    private final MutableLiveData<QueryOfflineBean> comfirmCompanyLiveData = new MutableLiveData<QueryOfflineBean>();
    /**
     * Each field starts as an empty string rather than null, so bound views have text to show
     * before any data arrives.
     */
    private final ObservableField<String> totleMoney = StringUtils.observableOf("");
    private final ObservableField<String> accountNum = StringUtils.observableOf("");
    private final ObservableField<String> accountCompanyName = StringUtils.observableOf("");
    private final ObservableField<String> accountBankName = StringUtils.observableOf("");
    private final ObservableField<String> orderNo = StringUtils.observableOf("");

    /**
     * The first call builds the GoodRes, which is bound to this view model's scope. Later calls
     * return that same instance.
     */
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
     * Results go into comfirmCompanyLiveData, not into a return value, so observers of that
     * LiveData receive them.
     */
    public final void queryOfflineAccount(String id) {
        GoodRes good = this.getGoodRes();
        good.queryOfflineAccount(id, this.comfirmCompanyLiveData);
    }

    public ComfirmCompanyVm() {
        // the repository is created on first use, bound to this view model's scope
        this.goodResLazy = e_2.q(new Function0<GoodRes>() {
            @Override
            public final GoodRes invoke() {
                // Errors are routed to the base class's error LiveData, so this view model and the
                // repository share a single error stream.
                return new GoodRes(g_2.q(ComfirmCompanyVm.this), ComfirmCompanyVm.this.getErrorLiveData());
            }
        });
    }
}
