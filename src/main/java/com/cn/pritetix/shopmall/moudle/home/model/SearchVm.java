/*
 * ViewModel for the search screen. getGoodList and getSpuList pass a search term and target
 * LiveData to lazily built GoodRes and SortRes repositories, which share this ViewModel's
 * coroutine scope and error LiveData. initTag fills a FlowLayout with one clickable text chip per
 * tag string. handleTagClick posts the clicked tag to searchKeyWordLiveData, so observers of that
 * LiveData learn which tag was chosen.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;
import com.cn.pritetix.shopmall.moudle.sort.repos.SortRes;
import com.cn.pritetix.shopmall.widget.FlowLayout;
import com.cn.pritetix.skx.R;

import app.ui.adapter.ItemClickListener;
import app.common.GlideImageEngine;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchVm extends BaseViewModel {

    /**
     * Hands GoodRes both seachGoodListLiveData and the inherited empty-state LiveData. The first
     * call creates the GoodRes it uses.
     */
    public final void getGoodList(Context context, String searchWord, boolean showLoding) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(searchWord, "searchWord");
        getGoodRes().searchGood(context, searchWord, showLoding, getSeachGoodListLiveData(), getEmptyLiveDate());
    }

    /**
     * Reads searchSpuListLiveData at call time, so a LiveData swapped in later through
     * setSearchSpuListLiveData does not receive this request's result.
     */
    public final void getSpuList(Context context, String shopName, boolean showLoding) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(shopName, "shopName");
        getSortRes().getSpuList(context, shopName, showLoding, getSearchSpuListLiveData(), getEmptyLiveDate());
    }

    public final void initTag(final Context context, ArrayList<String> arrayList, TextView textView, FlowLayout flowLayout) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(arrayList, "list");
        GlideImageEngine.checkParameterNotNull(textView, "textView");
        GlideImageEngine.checkParameterNotNull(flowLayout, "flowLayout");
        // A non-empty list shows the chips and hides the placeholder text. An empty list does the
        // opposite and leaves any earlier chips in place, hidden along with the layout.
        if (arrayList.size() > 0) {
            textView.setVisibility(View.GONE);
            flowLayout.setVisibility(View.VISIBLE);
            // Clearing first lets initTag be called again with a new list without duplicating
            // chips: calling it twice with three tags leaves three chips, not six.
            flowLayout.removeAllViews();
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                // Each chip captures its own item, so a click reports the text of the chip that
                // was tapped.
                final String item = it.next();
                TextView textView2 = new TextView(context);
                textView2.setTextColor(context.getColor(R.color.gray_9900));
                textView2.setText(item);
                // setTextSize with a single float uses scaled pixels, so the label follows the
                // user's font-size setting. The padding is converted from dp so chips keep the
                // same physical size across screen densities.
                textView2.setTextSize(12.0f);
                textView2.setPadding(DensityUtils.dpToPx(16.0f), DensityUtils.dpToPx(5.0f), DensityUtils.dpToPx(16.0f), DensityUtils.dpToPx(5.0f));
                textView2.setBackgroundResource(R.drawable.shape_pop_un_choice_bg);
                // The listener is given this ViewModel and the chip's text.
                textView2.setOnClickListener(new ItemClickListener(this, item, 1));
                flowLayout.addView(textView2);
            }
            return;
        }
        textView.setVisibility(View.VISIBLE);
        flowLayout.setVisibility(View.GONE);
    }

    // Entry point used by the tag click listener
    public static void dispatchTagClick(SearchVm searchVm, String item, View view) {
        handleTagClick(searchVm, item, view);
    }

    private static final void handleTagClick(SearchVm searchVm, String str, View view) {
        GlideImageEngine.checkParameterNotNull(searchVm, "this$0");
        GlideImageEngine.checkParameterNotNull(str, "$item");
        // postValue may be called from any thread. If two taps post before the main thread runs,
        // observers see only the later keyword.
        searchVm.searchKeyWordLiveData.postValue(str);
    }

    public final MutableLiveData<List<GoodListBean>> getSeachGoodListLiveData() {
        return this.seachGoodListLiveData;
    }

    public final MutableLiveData<String> getSearchKeyWordLiveData() {
        return this.searchKeyWordLiveData;
    }

    public final MutableLiveData<List<SpuListBean>> getSearchSpuListLiveData() {
        return this.searchSpuListLiveData;
    }

    public final void setSearchSpuListLiveData(MutableLiveData<List<SpuListBean>> searchSpuListLiveData) {
        GlideImageEngine.checkParameterNotNull(searchSpuListLiveData, "<set-?>");
        this.searchSpuListLiveData = searchSpuListLiveData;
    }

    private final GoodRes getGoodRes() {
        return (GoodRes) this.goodResDelegate.getValue();
    }

    private final SortRes getSortRes() {
        return (SortRes) this.sortResDelegate.getValue();
    }

    private MutableLiveData<List<SpuListBean>> searchSpuListLiveData;
    private final MutableLiveData<List<GoodListBean>> seachGoodListLiveData;
    private final MutableLiveData<String> searchKeyWordLiveData;
    private final Lazy sortResDelegate;
    /**
     * Both repositories are held lazily, so a screen that only shows tags never creates GoodRes or
     * SortRes.
     */
    private final Lazy goodResDelegate;

    public SearchVm() {
        Lazy sortResLazy;
        Lazy goodResLazy;
        sortResLazy = LazyKt.lazy(new Function0<SortRes>() {
            @Override
            public final SortRes invoke() {
                return new SortRes(ViewModelKt.getViewModelScope(SearchVm.this), SearchVm.this.getErrorLiveData());
            }
        });
        this.sortResDelegate = sortResLazy;
        goodResLazy = LazyKt.lazy(new Function0<GoodRes>() {
            @Override
            public final GoodRes invoke() {
                return new GoodRes(ViewModelKt.getViewModelScope(SearchVm.this), SearchVm.this.getErrorLiveData());
            }
        });
        this.goodResDelegate = goodResLazy;
        this.searchSpuListLiveData = new MutableLiveData<>();
        this.seachGoodListLiveData = new MutableLiveData<>();
        this.searchKeyWordLiveData = new MutableLiveData<>();
    }
}
