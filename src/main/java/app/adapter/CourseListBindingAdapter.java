/*
 * Binds one of three item kinds into data-binding rows, with the kind fixed by the viewType given
 * at construction: 0 for exhibitions, 1 for video courses, anything else for purchased courses.
 * getLayoutId and bindItem switch on the same value, so each layout must stay in step with the
 * item and binding types cast in bindItem. Each branch loads a cover image with Glide from a URL
 * plus a fixed query suffix and fills text views. It then installs an ItemClickListener whose
 * action code picks the screen to open.
 */
package app.adapter;


import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.GlideImageEngine;
import app.databinding.AvatarItemBinding;
import app.databinding.ChapterBaseBinding;
import app.databinding.ExhibitionItemBaseBinding;
import app.ui.adapter2.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.shopmall.widget.CustomProgressBar;
import com.cn.pritetix.skx.R;

import app.util.DateFormatter;

public final class CourseListBindingAdapter extends BindingAdapter {
    /**
     * Context used for Glide requests and resource lookups; ItemClickListener also reads this
     * field directly to start activities.
     */
    public Context context2;
    public final int viewType;

    public CourseListBindingAdapter(Context context2, int viewType) {
        super(context2);
        this.context2 = context2;
        this.viewType = viewType;
    }

    /**
     * Any viewType other than 0 or 1, including negative values, falls to the purchased-course
     * layout.
     */
    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return R.layout.list_exhibit_item;
            case 1:
                return R.layout.list_home_course_item;
            default:
                return R.layout.list_course_item;
        }
    }

    @Override
    public final void bindItem(Object o, ViewDataBinding viewDataBinding) {
        View nameView;
        TextView textView2;
        // Each case casts the item and binding to the types that match its layout; passing a
        // different item kind for this viewType fails with a ClassCastException.
        switch (this.viewType) {
            case 0: {
                ExhibitionListBean item = (ExhibitionListBean) o;
                ExhibitionItemBaseBinding binding = (ExhibitionItemBaseBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(item, "item");
                binding.refreshViews();
                ((RequestBuilder) Glide.with(this.context2).load(item.getBannerPic() + "?x-oss-process=90_90").dontAnimate()).into(binding.goodImage);
                binding.titleText.setText(item.getName());
                binding.nameText.setText(item.getCity() + "-" + item.getFrontAddress());
                Integer status = item.getStatus();
                // A null status is treated like any value other than 2, so the enrolment label and
                // hot badge are shown and the expired label is hidden. Only status 2 dims the
                // image to half alpha and shows the expired label.
                if (status == null || status != 2) {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.expireText.setVisibility(View.GONE);
                    Boolean applied = item.getApplied();
                    // applied must be non-null before it is unboxed in the next test; the check
                    // fails fast instead of throwing on unboxing.
                    GlideImageEngine.checkNotNull(applied);
                    if (applied) {
                        binding.statusText.setText(this.context2.getResources().getString(R.string.already_enroll));
                        textView2 = binding.statusText;
                        Resources resources = this.context2.getResources();
                        textView2.setTextColor(resources.getColor(R.color.gray_53));
                    } else {
                        binding.statusText.setText(this.context2.getResources().getString(R.string.not_enroll));
                        textView2 = binding.statusText;
                        Resources resources2 = this.context2.getResources();
                        textView2.setTextColor(resources2.getColor(R.color.blue_1d));
                    }

                    Boolean hot = item.getHot();
                    // hot is checked the same way before unboxing; true shows the hot badge and
                    // false removes it from layout.
                    GlideImageEngine.checkNotNull(hot);
                    if (hot) {
                        binding.hotImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.hotImage.setVisibility(View.GONE);
                    }
                } else {
                    binding.statusText.setVisibility(View.GONE);
                    binding.goodImage.setAlpha(0.5f);
                    binding.expireText.setVisibility(View.VISIBLE);
                }
                // The date range is the start as yyyy.MM.dd and the end as MM.dd, joined with a
                // dash, so only the start shows the year.
                binding.timeText.setText(DateFormatter.format(item.getStartTime(), "yyyy.MM.dd") + "-" + DateFormatter.format(item.getEndTime(), "MM.dd"));
                // Action 0 passes the bean first and the adapter second, the reverse of actions 2
                // and 5; ItemClickListener casts target and item in that same order.
                binding.rootLayout.setOnClickListener(new ItemClickListener(item, this, 0));
                break;
            }
            case 1: {
                VodBean vodBean = (VodBean) o;
                AvatarItemBinding binding = (AvatarItemBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(vodBean, "item");
                binding.refreshBindings();
                Integer free = vodBean.getFree();
                int visibility = View.VISIBLE;
                // The name view is shown only when free equals 0; a null free hides it, like any
                // other value.
                if (free == null || free != 0) {
                    nameView = binding.nameView;
                    visibility = View.GONE;
                } else {
                    nameView = binding.nameView;
                }
                nameView.setVisibility(visibility);
                RequestManager requestManager = Glide.with(this.context2);
                String coverPic = vodBean.getCoverPic();
                GlideImageEngine.checkNotNull(coverPic);
                ((RequestBuilder) requestManager.load(coverPic + "?x-oss-process=200_102").dontAnimate()).into(binding.avatar);
                // Action 2 opens the goods detail screen with this video's course id.
                binding.container.setOnClickListener(new ItemClickListener(this, vodBean, 2));
                break;
            }
            default: {
                CouresItemBean bean = (CouresItemBean) o;
                ChapterBaseBinding view = (ChapterBaseBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(bean, "item");
                view.bindViews();
                view.priceText.setText(bean.getTilte());
                // The subtitle joins the total lesson count and the learned count between fixed
                // text fragments.
                view.subtitleText.setText("\u5171" + bean.getTotalCount() + "\u8bfe | \u5df2\u5b66" + bean.getHasLearnCount() + "\u8bfe");
                ((RequestBuilder) Glide.with(this.context2).load(bean.getPic() + "?x-oss-process=86_66").dontAnimate()).into(view.avatarImage);
                view.titleText.setText(new StringBuilder("\u5df2\u8d2d\u4e70").append(bean.getBoughtCount()).append('\u8bfe').toString());
                Integer learnProgress = bean.getLearnProgress();
                CustomProgressBar customProgressBar = view.progressBar;
                // learnProgress is checked non-null before unboxing. The same value drives both
                // the progress bar and the percentage label, so 40 gives a bar at 40 and the text
                // 40%.
                GlideImageEngine.checkNotNull(learnProgress);
                customProgressBar.setProgress(learnProgress);
                view.actionText.setText(learnProgress + "%");
                // Action 5 opens the course detail screen with this bean's course id.
                view.buttonLayout.setOnClickListener(new ItemClickListener(this, bean, 5));
                break;
            }
        }
    }
}
