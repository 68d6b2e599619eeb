/*
 * Shows one course's details with a chapter list and an embedded video player, and reports how far
 * the user has watched. initView asks the view model to load the course named by the intent's "id"
 * extra and attaches the chapter adapter, whose callbacks onPlayInfo and onBuyClick drive the
 * player and the purchase popup. onPlayInfo sets recordId and a resume position for non-trial
 * chapters. onPause, onBackPressed and the back button then send recordId with playPosition to the
 * view model, unless recordId is still "-1". The view model comes lazily from vmLazy, built from
 * this activity's own ViewModelStore and default factory.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean;
import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Objects;

import app.ui.adapter.ChapterAdapter;
import app.util.ClickDebounce;
import app.databinding.CourseDetailBaseBinding;
import app.ui.click.ClickListener;
import app.callback.ScreenCallback;
import app.hilt.support.CourseDetailHiltActivity;
import app.hilt.support.CourseProgressListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class CourseDetailActivity extends CourseDetailHiltActivity<CourseDetailBaseBinding> implements ChapterAdapter.PlayInfoListener, ChapterAdapter.BuyPopListener {
    /**
     * Passed to the buy popup together with courseIdValue, and starts out null.
     */
    public CourseDetailBean courseDetail;
    /**
     * Holds whichever was set last: certificateId from onPlayInfo or chapterId from onBuyClick. It
     * is still null if buy-now is tapped before either has run.
     */
    public Integer courseIdValue;
    public ChapterAdapter adapter;
    public OrientationUtils orientationUtils;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on the first getCourseVm call, so the view model is scoped to this activity's
     * ViewModelStore and survives configuration changes.
     */
    public final ViewModelLazy vmLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MyCourseVm.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(this)
    );
    /**
     * The URL last passed to setUp. onPlayInfo compares against it so the player is re-shown and
     * the buy panel hidden only when a different video is chosen.
     */
    public String playingUrl = "";
    /**
     * Sent as the progress value with recordId, and starts at -1.
     */
    public int playPosition = -1;
    // "-1" 表示不上报学习进度
    public String recordId = "-1";

    @Override
    public final Integer getLayoutId() {
        return com.cn.pritetix.skx.R.layout.activity_course_detail;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.cn.pritetix.skx.R.layout.activity_course_detail, getCourseVm()).addBindingParam(2, getCourseVm());
    }

    @Override
    public final void onPlayInfo(boolean isCurrentTrial, Integer coursePrice, String certificateId, Integer playLength, String videoUrl, String thumbnailUrl, Integer learningProgress) {
        getMBinding().flContent.setVisibility(View.VISIBLE);
        getMBinding().ivCover.setVisibility(View.GONE);
        // Integer.valueOf throws NumberFormatException if certificateId is null or not numeric.
        courseIdValue = Integer.valueOf(certificateId);
        if (!Objects.equals(playingUrl, videoUrl)) {
            getMBinding().detailPlayer.setVisibility(View.VISIBLE);
            ((LinearLayout) getMBinding().ilBuy.llBuy).setVisibility(View.GONE);
        }
        playingUrl = videoUrl;
        getMBinding().detailPlayer.setUp(videoUrl, true, "");
        // 设置封面
        ImageView coverImg = new ImageView(this);
        coverImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((RequestBuilder) Glide.with(this).load(thumbnailUrl).dontAnimate()).into(coverImg);
        getMBinding().detailPlayer.setThumbImageView(coverImg);
        // 隐藏标题与返回按键
        getMBinding().detailPlayer.getTitleTextView().setVisibility(View.GONE);
        getMBinding().detailPlayer.getBackButton().setVisibility(View.GONE);
        // 全屏工具
        getMBinding().detailPlayer.setNeedOrientationUtils(true);
        if (!isCurrentTrial) {
            recordId = certificateId;
            // Treats learningProgress as a percentage of playLength and converts it to
            // milliseconds in long arithmetic, because 1000L widens the product and keeps long
            // videos from overflowing int. For example, playLength 300 and progress 40 give
            // 300*1000*40/100 = 120000 ms. A null argument throws on unboxing.
            long seekPosition = playLength * 1000L * learningProgress / 100;
            getMBinding().detailPlayer.setSeekOnStart(seekPosition); // 设置上次播放位置
        } else {
            // A trial chapter leaves recordId unchanged, forces the player visible and always
            // starts from zero.
            getMBinding().detailPlayer.setVisibility(View.VISIBLE);
            ((LinearLayout) getMBinding().ilBuy.llBuy).setVisibility(View.GONE);
            getMBinding().detailPlayer.setSeekOnStart(0);
        }
        // 全屏按钮
        getMBinding().detailPlayer
                .getFullscreenButton()
                .setOnClickListener(
                        new ClickListener(this, 3)
                );
        getMBinding().detailPlayer.startPlayLogic();
        getMBinding().detailPlayer.setGSYVideoProgressListener(
                new CourseProgressListener(isCurrentTrial, coursePrice, this)
        );
    }

    @Override
    public final void onBuyClick(Integer chapterId) {
        // The tapped chapter's id is stored in courseIdValue, overwriting the one set by
        // onPlayInfo; the buy-now button then passes whichever was set last.
        courseIdValue = chapterId;
        getCourseVm().showBuyPop(this, courseIdValue, courseDetail);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        String courseId = getIntent().getStringExtra("id");
        getCourseVm().getCourseDetail(courseId);

        // The listeners are attached before the course data arrives, so the adapter can call back
        // as soon as it binds chapters.
        ChapterAdapter screenCallback = new ChapterAdapter(this);
        getMBinding().rvChapterList.setAdapter(screenCallback);
        screenCallback.playInfoListener = this;
        screenCallback.buyPopListener = this;
        adapter = screenCallback;
        // 全屏
        orientationUtils = new OrientationUtils(this, getMBinding().detailPlayer);
    }

    @Override
    public final void initData() {
        // The back and buy-now buttons share one debounced handler, which dispatches on the view
        // id.
        View[] views = new View[]{getMBinding().commonTitle.backBtn, getMBinding().ilBuy.tvBuyNow};
        ClickDebounce.setOnClickListeners(views, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                int id = it.getId();
                if (id == com.cn.pritetix.skx.R.id.back_btn) {
                    // Pauses before reporting, then finishes the activity directly, skipping
                    // onBackPressed.
                    getMBinding().detailPlayer.onVideoPause();
                    if (!Objects.equals(recordId, "-1")) {
                        getCourseVm().updateProgress(recordId, playPosition);
                    }
                    CourseDetailActivity.this.finish();
                } else if (id == com.cn.pritetix.skx.R.id.tv_buy_now) {
                    getCourseVm().showBuyPop(CourseDetailActivity.this, courseIdValue, courseDetail);
                }
            }
        }));
    }

    public final MyCourseVm getCourseVm() {
        return (MyCourseVm) vmLazy.getValue();
    }

    @Override
    public final void observe() {
        // The observer is tied to this activity's lifecycle, so it stops receiving course data
        // after destruction.
        getCourseVm().getCourseDetailLiveData().observe(this, new ScreenCallback(this, 13));
    }

    @Override
    public final void onBackPressed() {
        // Pausing also reports progress, so one exit can send the same progress more than once.
        if (!Objects.equals(recordId, "-1")) {
            getCourseVm().updateProgress(recordId, playPosition);
        }
        // Clears the player callbacks before finishing so none fire during teardown.
        getMBinding().detailPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A static call that releases every GSY player, not only detailPlayer.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!Objects.equals(recordId, "-1")) {
            getCourseVm().updateProgress(recordId, playPosition);
        }
        getMBinding().detailPlayer.onVideoPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getMBinding().detailPlayer.onVideoResume();
    }

    /**
     * Hands vmLazy this activity's ViewModelStore when the view model is first requested.
     */
    private final static class ViewModelStoreGetter implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        public ViewModelStoreGetter(ComponentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Hands vmLazy this activity's default factory for creating the view model.
     */
    private final static class ViewModelFactoryGetter implements Function0<ViewModelProvider.Factory> {

        private final ComponentActivity activity;

        public ViewModelFactoryGetter(ComponentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }
    }
}
