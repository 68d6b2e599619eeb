/*
 * Member-section view model that owns one LiveData for each kind of result. Each request is
 * forwarded to a MemberRes repository together with the matching LiveData for the repository to
 * fill. The repository is created on first use with this view model's coroutine scope and error
 * LiveData, which ties its work to the view model's lifetime. Screens call a request method,
 * observe the matching getter's LiveData, and use setWebViewData to display HTML details.
 */
package com.cn.pritetix.shopmall.moudle.member.model;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberTypeBean;
import com.cn.pritetix.shopmall.moudle.member.repos.MemberRes;

import app.common.CommonUtils;
import app.common.GlideImageEngine;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class MemberVm extends BaseViewModel {

    /**
     * Built on the first request rather than during construction, then reused for every later
     * call.
     */
    private final Lazy memberRes$delegate = LazyKt.lazy(() -> createMemberRes(this));

    /**
     * getDynamic and getMemberPreview each post to their own list LiveData, so observers of one
     * are not triggered by the other.
     */
    private final MutableLiveData<List<MemberAdBean>> memberDyLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<MemberAdBean>> memberActLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<MemberInfoBean>> memberListLiveData = new MutableLiveData<>();

    /**
     * This field and the next two hold single-item details, written by getDyInfo,
     * getMemberPreviewInfo and getNoticeInfo respectively.
     */
    private final MutableLiveData<MemberAdBean> memberDyInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<MemberAdBean> memberPreviewInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<MemberTypeBean> memberNoticeInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<HomeTopAdBean>> adMemberLiveData = new MutableLiveData<>();

    private final MemberRes getMemberRes() {
        return (MemberRes) memberRes$delegate.getValue();
    }

    private static MemberRes createMemberRes(MemberVm memberVm) {
        // Work launched in viewModelScope is cancelled when the view model is cleared. The
        // repository also receives the same error LiveData that getErrorLiveData exposes.
        return new MemberRes(ViewModelKt.getViewModelScope(memberVm), memberVm.getErrorLiveData());
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getAdMemberLiveData() {
        return this.adMemberLiveData;
    }

    public final void getDyInfo(String id) {
        GlideImageEngine.checkParameterNotNull(id, "id");
        getMemberRes().memberAdDetail(id, this.memberDyInfoLiveData);
    }

    /**
     * isRefresh is passed through unchanged. The LiveData from getEmptyLiveDate is passed as well,
     * which gives the repository a second output besides memberDyLiveData.
     */
    public final void getDynamic(Context context, boolean isRefresh) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        getMemberRes().getDynamic(context, isRefresh, this.memberDyLiveData, getEmptyLiveDate());
    }

    public final MutableLiveData<List<MemberAdBean>> getMemberActLiveData() {
        return this.memberActLiveData;
    }

    public final MutableLiveData<MemberAdBean> getMemberDyInfoLiveData() {
        return this.memberDyInfoLiveData;
    }

    public final MutableLiveData<List<MemberAdBean>> getMemberDyLiveData() {
        return this.memberDyLiveData;
    }

    public final void getMemberList() {
        getMemberRes().getMemberList(this.memberListLiveData);
    }

    public final MutableLiveData<List<MemberInfoBean>> getMemberListLiveData() {
        return this.memberListLiveData;
    }

    public final MutableLiveData<MemberTypeBean> getMemberNoticeInfoLiveData() {
        return this.memberNoticeInfoLiveData;
    }

    /**
     * Follows the same pattern as getDynamic, but the results go to memberActLiveData.
     */
    public final void getMemberPreview(Context context, boolean isRefresh) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        getMemberRes().getMemberPreview(context, isRefresh, this.memberActLiveData, getEmptyLiveDate());
    }

    public final void getMemberPreviewInfo(String id) {
        GlideImageEngine.checkParameterNotNull(id, "id");
        getMemberRes().getMemberPreviewInfo(id, this.memberPreviewInfoLiveData);
    }

    public final MutableLiveData<MemberAdBean> getMemberPreviewInfoLiveData() {
        return this.memberPreviewInfoLiveData;
    }

    public final void getNoticeInfo(String id) {
        GlideImageEngine.checkParameterNotNull(id, "id");
        getMemberRes().getNoticeInfo(id, this.memberNoticeInfoLiveData);
    }

    /**
     * Results go to adMemberLiveData, which is typed as ArrayList rather than List.
     */
    public final void queryAdvertisement(String adType) {
        GlideImageEngine.checkParameterNotNull(adType, "adType");
        getMemberRes().queryAdvertisement(adType, this.adMemberLiveData);
    }

    /**
     * The HTML is passed through CommonUtils.addHtmlStyles before loading. The base and history
     * URLs are null, so the content has no origin for resolving relative links.
     */
    public final void setWebViewData(WebView webView, String detailHtml) {
        GlideImageEngine.checkParameterNotNull(webView, "webView");
        GlideImageEngine.checkParameterNotNull(detailHtml, "detailHtml");
        // loadDataWithBaseURL takes the HTML inline; the encoding argument declares
        // UTF-8 so non-ASCII text renders correctly.
        webView.loadDataWithBaseURL(null, CommonUtils.INSTANCE.addHtmlStyles(detailHtml), "text/html", "utf-8", null);
    }
}
