package app.goods2;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.course.ChapterListAdapter;
import app.databinding.GoodDetailBinding;
import app.player.ExoPlayerHolder;
import app.player.callback.ProgressListener;
import app.player.util.PlayerListeners;
import app.utils.FullscreenUtils;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;

import java.util.Objects;

public final class VideoPlaybackCallback implements ProgressListener, PlayerListeners.ErrorListener {
    public final Object owner;
    public final int index;
    public final int kind;

    public VideoPlaybackCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final void onProgress(long j, long j_2) {
        GoodDetailActivity activity = (GoodDetailActivity) this.owner;
        int index = this.index;
        Integer price = activity.chapterList.get(index).getPrice();
        // Paid chapters stop after one minute of preview
        if (j >= 60000L) {
            Objects.requireNonNull(price);
            if (price.intValue() > 0) {
                ViewDataBinding mBinding = activity.getMBinding();
                Objects.requireNonNull(mBinding);
                if (((GoodDetailBinding) mBinding).videoPlayer.isIfCurrentIsFullscreen()) {
                    FullscreenUtils.backFromFullscreen(activity);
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
                ((LinearLayout) ((GoodDetailBinding) mBinding4).layoutPayTip.rootView).setVisibility(View.VISIBLE);
                ChapterListAdapter chapterAdapter = activity.chapterAdapter;
                Objects.requireNonNull(chapterAdapter);
                chapterAdapter.selectedPosition = -1;
                BaseAdapter adapter = activity.chapterAdapter;
                Objects.requireNonNull(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ExoPlayerHolder holder = (ExoPlayerHolder) this.owner;
                ((v5.d1_2.c_2) obj).onTimelineChanged(holder.timeline, this.index);
                return;
            }
            default: {
                w5.b_2.a_2 eventTime = (w5.b_2.a_2) this.owner;
                ((w5.b_2) obj).onPlaybackStateChanged(eventTime, this.index);
                return;
            }
        }
    }
}
