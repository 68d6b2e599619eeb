/*
 * Watches video playback progress on the course detail screen. When built with isFreeCourse true
 * and a positive price, it leaves fullscreen, hides and pauses the player and shows the buy bar
 * once progress reaches 60000. Otherwise it keeps the activity's playPosition updated with the
 * played percentage. The three fields are fixed at construction, so a different price or flag
 * needs a new listener.
 */
package app.hilt.support;

import android.view.View;
import android.widget.LinearLayout;

import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity;

import app.common.GlideImageEngine;
import app.databinding.CourseDetailBaseBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public final class CourseProgressListener implements GSYVideoProgressListener {
    public final boolean isFreeCourse;
    public final Integer price;
    public final CourseDetailActivity activity;

    public CourseProgressListener(boolean isFreeCourse, Integer price, CourseDetailActivity activity) {
        this.isFreeCourse = isFreeCourse;
        this.price = price;
        this.activity = activity;
    }

    @Override
    public final void onProgress(long progressPercent, long secProgress, long progress, long total) {
        boolean isFreeCourse = this.isFreeCourse;
        Integer price = this.price;
        // Example for the percentage branch: progress 30000 of total 120000 sets playPosition to
        // 25, and total 0 sets 0.
        CourseDetailActivity activity = this.activity;

        // price is unboxed in the nested check, so it must be non-null whenever isFreeCourse is
        // true; a price of 0 or less does nothing here.
        if (isFreeCourse) {
            // A priced course stops playing after one minute
            if (price > 0) {
                // The cutoff uses progress, not progressPercent: at 59999 nothing happens, and at
                // 60000 the stop sequence runs.
                if (progress >= 60000L) {
                    CourseDetailBaseBinding binding = (CourseDetailBaseBinding) activity.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    // Fullscreen is left first, before the inline player is hidden and paused.
                    if (binding.detailPlayer.isIfCurrentIsFullscreen()) {
                        GSYVideoManager.backFromWindowFull(activity);
                    }
                    binding = (CourseDetailBaseBinding) activity.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    // 8 is View.GONE.
                    binding.detailPlayer.setVisibility(8);
                    CourseDetailBaseBinding mBinding = (CourseDetailBaseBinding) activity.getMBinding();
                    GlideImageEngine.checkNotNull(mBinding);
                    mBinding.detailPlayer.onVideoPause();
                    binding = (CourseDetailBaseBinding) activity.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    // Clearing the callback stops detailPlayer's playback events from reaching the
                    // listener that was set on it.
                    binding.detailPlayer.setVideoAllCallBack(null);
                    binding = (CourseDetailBaseBinding) activity.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    LinearLayout layout = (LinearLayout) binding.ilBuy.llBuy;
                    // Shows the buy bar in place of the hidden player.
                    layout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Integer part of the played percentage (0 while the duration is still unknown; a
            // printed double such as "NaN" or "1.0E-4" could not be parsed)
            activity.playPosition = total > 0 ? (int) (progress * 100 / total) : 0;
        }
    }
}
