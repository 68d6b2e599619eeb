/*
 * Two-role callback chosen by kind. As a video progress listener, owner is the good-detail
 * activity and index is a chapter position. As a ListenerSet event, owner is an EventTime and
 * index is forwarded as a playback state. On the progress path, a priced chapter's preview ends by
 * leaving fullscreen, hiding and pausing the player, showing the buy bar and clearing the selected
 * row.
 */
package app.goods2;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.course.ChapterListAdapter;
import app.databinding.GoodDetailBinding;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;

import java.util.Objects;

public final class VideoPlaybackCallback implements GSYVideoProgressListener, ListenerSet.Event {
    public final Object owner;
    public final int index;
    /**
     * Read only by invoke; onProgress does not look at it.
     */
    public final int kind;

    public VideoPlaybackCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final void onProgress(long progress, long secProgress, long j, long j_2) {
        GoodDetailActivity activity = (GoodDetailActivity) this.owner;
        int index = this.index;
        // The price is read on every tick but only checked once the third argument reaches 60000,
        // one minute in milliseconds.
        Integer price = activity.chapters.get(index).getPrice();
        // Paid chapters stop after one minute of preview
        if (j >= 60000L) {
            // Past the minute, a null price throws. Example: at 61000 a price of 0 keeps playing,
            // while a price of 5 runs the stop steps below.
            Objects.requireNonNull(price);
            if (price.intValue() > 0) {
                ViewDataBinding mBinding = activity.getMBinding();
                Objects.requireNonNull(mBinding);
                // If the player is in fullscreen, GSYVideoManager is first asked to return from
                // the full window before the inline player is hidden.
                if (((GoodDetailBinding) mBinding).videoPlayer.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(activity);
                }
                ViewDataBinding mBinding1 = activity.getMBinding();
                Objects.requireNonNull(mBinding1);
                ((GoodDetailBinding) mBinding1).videoPlayer.setVisibility(View.GONE);
                ViewDataBinding mBinding2 = activity.getMBinding();
                Objects.requireNonNull(mBinding2);
                ((GoodDetailBinding) mBinding2).videoPlayer.onVideoPause();
                ViewDataBinding mBinding3 = activity.getMBinding();
                Objects.requireNonNull(mBinding3);
                ((GoodDetailBinding) mBinding3).videoPlayer.setVideoAllCallBack(null);
                ViewDataBinding mBinding4 = activity.getMBinding();
                Objects.requireNonNull(mBinding4);
                ((LinearLayout) ((GoodDetailBinding) mBinding4).ilBuy.rootView).setVisibility(View.VISIBLE);
                ChapterListAdapter chapterAdapter = activity.loadingHelper;
                Objects.requireNonNull(chapterAdapter);
                // -1 matches no row, so the list redraws with no chapter selected.
                chapterAdapter.selectedIndex = -1;
                BaseAdapter adapter = activity.loadingHelper;
                Objects.requireNonNull(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // kind 1 (ExoPlayer's timeline event on its package-private PlaybackInfo) is left out.
        switch (this.kind) {
            default: {
                // For every kind value, owner is cast to an EventTime and index is passed on as
                // the playback state.
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.owner;
                ((AnalyticsListener) obj).onPlaybackStateChanged(eventTime, this.index);
                return;
            }
        }
    }
}
