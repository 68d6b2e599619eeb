/*
 * Handles a tap on a chapter row of the good-detail screen. It marks the row selected in the
 * chapter adapter, hides the buy bar and shows the video player, then loads the chapter's
 * standardAddress into the player and starts it. A VideoPlaybackCallback holding the tapped
 * position becomes the progress listener, so the preview limit is checked against the chapter just
 * chosen.
 */
package app.goods2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.course.ChapterListAdapter;
import app.databinding.GoodDetailBinding;
import app.ui.click.ClickListener;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;

import java.util.Objects;

public final class GoodDetailItemClickListener implements AdapterView.OnItemClickListener {
    public final GoodDetailActivity activity;

    public GoodDetailItemClickListener(GoodDetailActivity goodDetailActivity) {
        this.activity = goodDetailActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        GoodDetailActivity activity = this.activity;
        ChapterListAdapter chapterAdapter = activity.loadingHelper;
        Objects.requireNonNull(chapterAdapter);
        // selectedIndex is set before notifyDataSetChanged so the list redraws with the tapped row
        // marked. The same loadingHelper object is used both as ChapterListAdapter and as
        // BaseAdapter.
        chapterAdapter.selectedIndex = i;
        BaseAdapter adapter = activity.loadingHelper;
        Objects.requireNonNull(adapter);
        adapter.notifyDataSetChanged();
        ViewDataBinding mBinding = activity.getMBinding();
        Objects.requireNonNull(mBinding);
        ((GoodDetailBinding) mBinding).videoPlayer.setVisibility(View.VISIBLE);
        ViewDataBinding mBinding1 = activity.getMBinding();
        Objects.requireNonNull(mBinding1);
        ((LinearLayout) ((GoodDetailBinding) mBinding1).ilBuy.rootView).setVisibility(View.GONE);
        activity.chapters.get(i).getId();
        // Position i indexes activity.chapters directly, so the adapter rows must follow that
        // list's order. A chapter with no standardAddress throws NullPointerException here, before
        // the player is touched.
        String standardAddress = activity.chapters.get(i).getStandardAddress();
        Objects.requireNonNull(standardAddress);
        // The address is kept in inviteCode and read back from there as the URL passed to setUp.
        activity.inviteCode = standardAddress;
        ViewDataBinding mBinding2 = activity.getMBinding();
        Objects.requireNonNull(mBinding2);
        ((GoodDetailBinding) mBinding2).videoPlayer.setUp(activity.inviteCode, true, "");
        ViewDataBinding mBinding3 = activity.getMBinding();
        // Every tap rebinds the fullscreen button to a ClickListener of kind 1 on this activity.
        Objects.requireNonNull(mBinding3);
        ((GoodDetailBinding) mBinding3).videoPlayer.getFullscreenButton()
                .setOnClickListener(new ClickListener(activity, 1));
        ViewDataBinding mBinding4 = activity.getMBinding();
        Objects.requireNonNull(mBinding4);
        ((GoodDetailBinding) mBinding4).videoPlayer.startPlayLogic();
        ViewDataBinding mBinding5 = activity.getMBinding();
        // The progress listener is replaced on each tap, so only the most recently tapped
        // chapter's price is checked.
        Objects.requireNonNull(mBinding5);
        ((GoodDetailBinding) mBinding5).videoPlayer.setGSYVideoProgressListener(
                new VideoPlaybackCallback(activity, i, 0));
    }
}
