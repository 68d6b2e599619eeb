package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.databinding.AbstractProgressBinding;
import app.ui.adapter2.BindingAdapter;

import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;

import kotlin.jvm.internal.Ref;

/**
 * Chapters of a course (rows list_course_detail_item): title, and for a bought chapter its
 * learning progress; an unbought one shows "try" when free, otherwise "buy". A tap hands the
 * chapter id to listener (ItemClickListener type 2).
 */
public final class ChapterAdapter extends BindingAdapter<UserChapters, AbstractProgressBinding> {
    public interface OnChapterClickListener {
        void onChapterClick(int id);
    }

    /** Plays a chapter on the course detail screen (bought, or free to try). */
    public interface PlayInfoListener {
        void onPlayInfo(boolean isCurrentTrial, Integer coursePrice, String certificateId, Integer playLength,
                String videoUrl, String thumbnailUrl, Integer learningProgress);
    }

    /** Opens the chapter purchase sheet for a chapter not bought, with that chapter preselected. */
    public interface BuyPopListener {
        void onBuyClick(Integer chapterId);
    }

    public OnChapterClickListener listener;
    public PlayInfoListener playInfoListener;
    public BuyPopListener buyPopListener;

    public ChapterAdapter(Context context) {
        super(context);
        // A tapped chapter is played when bought (its learning record is its id) or free to try,
        // otherwise the purchase sheet opens for it.
        listener = id -> {
            for (UserChapters item : getCurrentList()) {
                // A null id is skipped first, since comparing it with the int id would unbox null
                // and throw; otherwise ids match by value.
                if (item.getId() == null || item.getId() != id) {
                    continue;
                }
                Integer status = item.getStatus();
                // Any non-null, non-zero status counts as bought; null or 0 is not bought.
                boolean bought = status != null && status != 0;
                Integer free = item.getFree();
                // free == 0 means free to try, the same rule bindItem uses for the try label.
                if (bought || (free != null && free == 0)) {
                    if (playInfoListener != null) {
                        // isCurrentTrial is true only for an unbought free chapter; the id string
                        // is passed as the certificate id.
                        playInfoListener.onPlayInfo(!bought, item.getPrice(), String.valueOf(id), item.getDuration(),
                                item.getStandardAddress(), item.getChapterCoverpic(), item.getCurrentProgress());
                    }
                } else if (buyPopListener != null) {
                    buyPopListener.onBuyClick(id);
                }
                // Only the first chapter with this id is handled; an id not in the list does
                // nothing.
                return;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_course_detail_item;
    }

    @Override
    public void bindItem(UserChapters item, AbstractProgressBinding binding) {
        // label1 tv_buy, label2 tv_capter_title, label3 tv_not_buy, label4 tv_progess,
        // label5 tv_try_see (slot order of ChapterItemBinding).
        binding.label2.setText(item.getTitle());
        Integer status = item.getStatus();
        boolean bought = status != null && status != 0;
        Integer free = item.getFree();
        boolean isFree = free != null && free == 0;
        // Exactly one of progress, try and buy is visible, chosen by bought and free.
        binding.rootLayout.setVisibility(bought ? View.VISIBLE : View.GONE);
        binding.label5.setVisibility(!bought && isFree ? View.VISIBLE : View.GONE);
        binding.label1.setVisibility(!bought && !isFree ? View.VISIBLE : View.GONE);
        // label3 is hidden on every row.
        binding.label3.setVisibility(View.GONE);
        if (bought) {
            Integer progress = item.getCurrentProgress();
            // Null progress shows as 0%; the value is used as a percent directly.
            int percent = progress == null ? 0 : progress;
            binding.progressBar.setProgress(percent);
            binding.label4.setText(percent + "%");
        }
        // A fresh Ref on each bind, so a recycled row reports the item bound now.
        Ref.ObjectRef<UserChapters> ref = new Ref.ObjectRef<>();
        ref.element = item;
        binding.tipLayout.setOnClickListener(new ItemClickListener(this, ref, 2));
    }
}
