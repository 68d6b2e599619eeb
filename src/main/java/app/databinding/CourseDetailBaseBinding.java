/*
 * Abstract data-binding holder for a course detail layout. It keeps the video player, content
 * frame, the included buy-bar and title bindings, the cover image and the chapter list, and
 * exposes a MyCourseVm field that CourseDetailBinding fills through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BuyBarBinding;

import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;

public abstract class CourseDetailBaseBinding extends ViewDataBinding {
    public final CustomStandardGSYVideoPlayer detailPlayer;
    public final FrameLayout flContent;
    public final BuyBarBinding ilBuy;
    public final CommonTitleBinding commonTitle;
    public final ImageView ivCover;
    public final RecyclerView rvChapterList;
    public CourseDetailBaseBinding(Object bindingComponent, View root, CustomStandardGSYVideoPlayer detailPlayer, FrameLayout flContent, BuyBarBinding ilBuy, CommonTitleBinding commonTitle, ImageView ivCover, RecyclerView rvChapterList) {
        // Two observable slots are reserved: the subclass uses local id 0 for the course-count
        // field and id 1 for the title binding.
        super(bindingComponent, root, 2);
        this.detailPlayer = detailPlayer;
        this.flContent = flContent;
        this.ilBuy = ilBuy;
        this.commonTitle = commonTitle;
        this.ivCover = ivCover;
        this.rvChapterList = rvChapterList;
    }
    public MyCourseVm vm;
}
