/*
 * Backs the goods screens. Product, course and list loads and a free course order go to a GoodRes,
 * built on first use with this view model's coroutine scope and error LiveData. Each result is
 * posted to the LiveData passed with the request, and the UI reads it through the getters. The
 * ObservableFields carry text for data binding, and nothing in this class writes their values. The
 * remaining methods build UI directly: setWebViewData renders product HTML and opens an image
 * viewer on a tap, and showBuyPop and showSharePop open bottom popups.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;


import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo;
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.cn.pritetix.shopmall.widget.popup.GoodDetailCourseBottomPopup;
import com.cn.pritetix.shopmall.widget.popup.ShareBottomChoicePopup;
import com.lxj.xpopup.core.BasePopupView;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.Logger;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopup.core.PopupInfo;

import app.common.PopupImageLoader;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import kotlin.Lazy;

import kotlin.text.StringsKt;

public final class GoodVm extends BaseViewModel {

    /**
     * Built lazily, so the repository exists only once a request method calls getGoodRes. It runs
     * on viewModelScope, so its coroutines are cancelled when the view model is cleared, and it
     * reports failures into the error LiveData from BaseViewModel.
     */
    @NotNull
    private final Lazy goodResDelegate = LazyKt.lazy(
            () -> new GoodRes(ViewModelKt.getViewModelScope(this),
                    getErrorLiveData()));

    /**
     * Filled by both getCourseList and getGoodListById, so an observer sees whichever list was
     * posted last without knowing which request produced it.
     */
    @NotNull
    private final MutableLiveData<List<GoodListBean>>
            goodListLiveData;

    @NotNull
    private final MutableLiveData<GoodDetialBean>
            goodDetailLiveData;

    /**
     * Receives the course loaded by getCourseDetail.
     */
    @NotNull
    private final MutableLiveData<GoodCourseDetailBean> courseDetailLiveData;

    @NotNull
    private final MutableLiveData<CreatOrderBean> freeVodOrderLiveData;

    /**
     * The four text fields start empty and are not final. Their setters replace the whole
     * ObservableField, so a binding that already fetched the old field keeps watching that object,
     * not the new one.
     */
    @NotNull
    private ObservableField<String> pageTitle = new ObservableField<>("");
    @NotNull
    private ObservableField<String> goodName = new ObservableField<>("");
    @NotNull
    private ObservableField<String> goodDes = new ObservableField<>("");
    @NotNull
    private ObservableField<String> goodPrice = new ObservableField<>("");
    /** The course's chapters as last shown, and the buy button's text once bought. */
    @NotNull
    private final ObservableField<List<UserChapters>> chapterList = new ObservableField<>(new ArrayList<>());
    @NotNull
    private final ObservableField<String> purchased = new ObservableField<>("");

    /**
     * Each LiveData starts without a value, so observers get nothing until the repository posts a
     * result.
     */
    public GoodVm() {
        goodListLiveData = new MutableLiveData<>();
        goodDetailLiveData = new MutableLiveData<>();
        courseDetailLiveData = new MutableLiveData<>();
        freeVodOrderLiveData = new MutableLiveData<>();
    }

    /**
     * The styled HTML is shown in the web view, and image URLs are gathered from the unstyled
     * detailHtml so that a tap on the page opens them in a full-screen viewer. Each call sets a
     * new touch listener, replacing any set before.
     */
    public final void setWebViewData(@NotNull Context context,
                                     @NotNull WebView webView,
                                     @NotNull String detailHtml) {
        String newContent = CommonUtils.INSTANCE.addHtmlStyles(detailHtml);
        webView.loadData(newContent, "text/html;charset=utf-8", "utf-8");
        //是图片预览
        List<String> extractImageData = new ArrayList<>();
        // A case-sensitive check for the text img. Pages without it skip the regex and leave the
        // list empty, which turns the touch listener into a no-op.
        if (StringsKt.indexOf(detailHtml, "img", 0, false) != -1) {
            // The reluctant patterns stop at the first src after each opening img tag and capture
            // what sits between its double quotes; for <img class="a" src="p.png"> the group is
            // p.png. A src in single quotes is not matched.
            Matcher matcher = Pattern.compile("<img.*?src=\"(.*?)\"", Pattern.CASE_INSENSITIVE).matcher(detailHtml);
            while (matcher.find()) {
                String group = matcher.group(1);
                Logger.log(5, "group", group.toString());
                extractImageData.add(group);

            }
        }
        // The touches are not consumed, so the web view still scrolls; startY holds the y of the
        // last press, NaN once the preview has opened for that press.
        final float[] startY = {Float.NaN};
        webView.setOnTouchListener((v, event) -> {
            if (extractImageData.size() > 0) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //按下
                    startY[0] = event.getY();

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //抬起
                    float moveY = event.getY();

                    // deltaY is the distance moved since the press; a release within 200 of it
                    // opens the preview.
                    float deltaY = 0;
                    // Worked example: a press at y 300 and a release at 450 give 150, which opens
                    // the viewer; a release at 600 gives 300 and is treated as a scroll. If startY
                    // is NaN, deltaY is NaN, both comparisons fail, and no viewer opens.
                    deltaY = moveY - startY[0];
                    if (-200 < deltaY && deltaY < 200) {
                        // One preview popup per press.
                        startY[0] = Float.NaN;
                        ImageViewerPopupView
                                view = new ImageViewerPopupView(context);
                        //要显示并预览的大图url
                        view.setImageUrls((List) CollectionsKt.toList(extractImageData));
                        // The viewer always starts at position 0, the first image, whatever part
                        // of the page was touched, and it uses the whole web view as its source
                        // view.
                        view.setSrcView(webView, 0);
                        //指定一个ImageLoader来加载图片
                        view.setXPopupImageLoader(new PopupImageLoader(context));
                        //指定图片切换的监听
                        view.setSrcViewUpdateListener(new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(@org.jetbrains.annotations.NotNull ImageViewerPopupView popupView, int position) {
                                // When the user pages to another image, the source view stays the
                                // web view, since single images inside the page have no views of
                                // their own.
                                popupView.updateSrcView(webView);

                            }

                        });
                        // The popup gets a fresh PopupInfo with default settings before show, as
                        // the other popups in this class do.
                        view.popupInfo = new PopupInfo();
                        view.show();
                    }


                }
            }
            return false;
        });

    }

    /**
     * Opens the course purchase sheet, which dismisses on an outside touch or the back key. The
     * chapters are replaced only when the course has some; with none, the popup keeps the chapters
     * list it started with.
     */
    public final void showBuyPop(@NotNull Context context, @NotNull GoodCourseDetailBean courseDetailBean) {
        PopupInfo
                mPopupInfo = new PopupInfo();
        mPopupInfo.isDismissOnTouchOutside = true;
        mPopupInfo.isDismissOnBackPressed = true;
        GoodDetailCourseBottomPopup
                bottomPopup = new GoodDetailCourseBottomPopup(context);
        bottomPopup.courseDetail = courseDetailBean;
        if (!courseDetailBean.getChapters().isEmpty()) {
            bottomPopup.chapters.clear();
            bottomPopup.chapters.addAll(bottomPopup.courseDetail.getChapters());
        }
        bottomPopup.popupInfo = mPopupInfo;
        bottomPopup.show();

    }

    /**
     * Opens the share sheet with the same dismissal settings as the buy sheet, and passes every
     * argument straight to ShareBottomChoicePopup.
     */
    public final void showSharePop(@NotNull Activity context,
                                   @NotNull String goodId,
                                   @NotNull String goodName,
                                   @NotNull String goodUrl,
                                   @NotNull String goodDes,
                                   @NotNull String userId,
                                   @NotNull String requestType) {
        PopupInfo
                mPopupInfo = new PopupInfo();
        mPopupInfo.isDismissOnTouchOutside = true;
        mPopupInfo.isDismissOnBackPressed = true;
        BasePopupView popupView = new ShareBottomChoicePopup(context,
                goodId,
                goodName,
                goodUrl,
                goodDes,
                userId,
                requestType);
        popupView.popupInfo = mPopupInfo;
        popupView.show();

    }

    /**
     * The first call creates the GoodRes through the lazy delegate, and later calls return that
     * same instance.
     */
    private final GoodRes getGoodRes() {
        return (GoodRes) this.goodResDelegate.getValue();
    }

    public final void freeVodOrder(@NotNull PayGoodVo payGoodVo) {
        getGoodRes().freeVodOrder(payGoodVo, this.freeVodOrderLiveData);
    }

    public final void getCourseDetail(@NotNull String id) {
        getGoodRes().detail(id, this.courseDetailLiveData);
    }

    @NotNull
    public final MutableLiveData<GoodCourseDetailBean> getCourseDetailLiveData() {
        return this.courseDetailLiveData;
    }

    /**
     * Requests courses; refresh is forwarded as is. The repository gets the shared list LiveData
     * and also the base class's empty-state LiveData.
     */
    public final void getCourseList(@NonNull
                                    @NotNull Context context, @NotNull String categoryId,
                                    @NotNull String isAsc,
                                    boolean refresh) {

        getGoodRes().getCourseList(context, categoryId, isAsc,
                refresh,
                this.goodListLiveData, getEmptyLiveDate());
    }

    @NotNull
    public final MutableLiveData<CreatOrderBean> getFreeVodOrderLiveData() {
        return this.freeVodOrderLiveData;
    }

    @NotNull
    public final ObservableField<String> getGoodDes() {
        return this.goodDes;
    }

    public final void getGoodDetail(@NotNull String id) {
        getGoodRes().getProductById(id, this.goodDetailLiveData);

    }

    @NotNull
    public final MutableLiveData<GoodDetialBean> getGoodDetailLiveData() {
        return this.goodDetailLiveData;
    }

    /**
     * Same as getCourseList but for goods of a category; both fill goodListLiveData.
     */
    public final void getGoodListById(@NonNull
                                      @NotNull Context context, @NotNull String categoryId,
                                      @NotNull String isAsc,
                                      boolean refresh) {

        getGoodRes().getGoodListByCatetoryId
                (context, categoryId, isAsc, refresh, this.goodListLiveData, getEmptyLiveDate());

    }

    @NotNull
    public final MutableLiveData<List<GoodListBean>> getGoodListLiveData() {
        return this.goodListLiveData;
    }

    @NotNull
    public final ObservableField<String> getGoodName() {
        return this.goodName;
    }

    @NotNull
    public final ObservableField<String> getGoodPrice() {
        return this.goodPrice;
    }

    @NotNull
    public final ObservableField<List<UserChapters>> getChapterList() {
        return this.chapterList;
    }

    @NotNull
    public final ObservableField<String> getPurchased() {
        return this.purchased;
    }

    @NotNull
    public final ObservableField<String> getPageTitle() {
        return this.pageTitle;
    }

    public final void setGoodDes(@NotNull ObservableField<String> goodDes) {
        this.goodDes = goodDes;
    }

    public final void setGoodName(@NotNull ObservableField<String> goodName) {
        this.goodName = goodName;
    }

    public final void setGoodPrice(@NotNull ObservableField<String> goodPrice) {
        this.goodPrice = goodPrice;
    }

    public final void setPageTitle(@NotNull ObservableField<String> pageTitle) {
        this.pageTitle = pageTitle;
    }
}
