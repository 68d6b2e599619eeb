/*
 * Holds three string fields for a write-off form, each starting empty, and a list of
 * advertisements. queryAdvertisement is the only network path: it gets the MemberRes repository
 * and hands it adExLiveData as the result target, which the UI reads through getAdExLiveData. The
 * setters replace whole ObservableField objects, so views bound to an earlier instance keep the
 * old one.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.GlideImageEngine;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.member.repos.MemberRes;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ApplyWriteOffVm extends BaseViewModel {
    private final MutableLiveData<ArrayList<HomeTopAdBean>> adExLiveData = new MutableLiveData<>();
    private final Lazy memberResDelegate;
    private ObservableField<String> writeCompanyName;
    private ObservableField<String> writeName;
    private ObservableField<String> writeTitle;

    /**
     * getValue() returns the same repository instance on every call after the first.
     */
    private final MemberRes getMemberRes() {
        return (MemberRes) this.memberResDelegate.getValue();
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getAdExLiveData() {
        return this.adExLiveData;
    }

    public final ObservableField<String> getWriteCompanyName() {
        return this.writeCompanyName;
    }

    public final ObservableField<String> getWriteName() {
        return this.writeName;
    }

    public final ObservableField<String> getWriteTitle() {
        return this.writeTitle;
    }

    public final void inittradeTypePicker(Context context) {
        GlideImageEngine.checkParameterNotNull(context, "context");
    }

    /**
     * Passes adExLiveData to the member repository as the target for advertisements of adType.
     */
    public final void queryAdvertisement(String adType) {
        GlideImageEngine.checkParameterNotNull(adType, "adType");
        getMemberRes().queryAdvertisement(adType, this.adExLiveData);
    }

    /**
     * Replaces the field object itself rather than its value.
     */
    public final void setWriteCompanyName(ObservableField<String> writeCompanyName) {
        GlideImageEngine.checkParameterNotNull(writeCompanyName, "<set-?>");
        this.writeCompanyName = writeCompanyName;
    }

    public final void setWriteName(ObservableField<String> writeName) {
        GlideImageEngine.checkParameterNotNull(writeName, "<set-?>");
        this.writeName = writeName;
    }

    public final void setWriteTitle(ObservableField<String> writeTitle) {
        GlideImageEngine.checkParameterNotNull(writeTitle, "<set-?>");
        this.writeTitle = writeTitle;
    }

    public ApplyWriteOffVm() {
        // The repository is created lazily on first use, bound to this view model's scope.
        final class MemberResInitializer extends Lambda<MemberRes> implements Function0<MemberRes> {
            public MemberResInitializer() {
                super(0);
            }

            @Override
            public final MemberRes invoke() {
                // The repository shares the view model's coroutine scope, so its work is cancelled
                // when the view model is cleared, and it receives the LiveData from
                // getErrorLiveData.
                return new MemberRes(ViewModelKt.getViewModelScope(ApplyWriteOffVm.this), ApplyWriteOffVm.this.getErrorLiveData());
            }
        }
        this.memberResDelegate = LazyKt.lazy(new MemberResInitializer());
        this.writeTitle = new ObservableField<>("");
        this.writeName = new ObservableField<>("");
        this.writeCompanyName = new ObservableField<>("");
    }
}
