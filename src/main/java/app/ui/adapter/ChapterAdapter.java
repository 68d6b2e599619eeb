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

    public OnChapterClickListener listener;

    public ChapterAdapter(Context context) {
        super(context);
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
        binding.rootLayout.setVisibility(bought ? View.VISIBLE : View.GONE);
        binding.label5.setVisibility(!bought && isFree ? View.VISIBLE : View.GONE);
        binding.label1.setVisibility(!bought && !isFree ? View.VISIBLE : View.GONE);
        binding.label3.setVisibility(View.GONE);
        if (bought) {
            Integer progress = item.getCurrentProgress();
            int percent = progress == null ? 0 : progress;
            binding.progressBar.setProgress(percent);
            binding.label4.setText(percent + "%");
        }
        Ref.ObjectRef<UserChapters> ref = new Ref.ObjectRef<>();
        ref.element = item;
        binding.tipLayout.setOnClickListener(new ItemClickListener(this, ref, 2));
    }
}
