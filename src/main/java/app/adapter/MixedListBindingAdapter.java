/*
 * Binds one of three item kinds into data-binding rows, with the kind fixed by the viewType given
 * at construction: 0 for exhibitors, 1 for member ads, anything else for category children.
 * getLayoutId and bindItem switch on the same value, so each layout must match the binding and
 * item types cast in bindItem. Images load through Glide. Member-ad and child rows also get an
 * OnClickDispatcher whose action code, 1 or 3, picks the click handling.
 */
package app.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.CommonUtils;
import app.common.GlideImageEngine;
import app.util.DensityUtils;
import app.databinding.ItemBaseBinding;
import app.databinding.MemberAdBinding;
import app.databinding.OrderRowBinding;
import app.ui.adapter2.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorListBean;
import com.cn.pritetix.shopmall.moudle.main.model.OnClickDispatcher;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.cn.pritetix.skx.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class MixedListBindingAdapter extends BindingAdapter {
    public Context context3;
    public final int viewType;

    public MixedListBindingAdapter(Context context3, int viewType) {
        super(context3);
        this.context3 = context3 ;
        this.viewType = viewType;
    }

    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return R.layout.list_exhibite_item;
            case 1:
                return R.layout.list_member_item;
            // viewType values other than 0 and 1 all use the sort goods layout.
            default:
                return R.layout.list_sort_good_item;
        }
    }

    @Override
    public final void bindItem(Object o, ViewDataBinding viewDataBinding) {
        switch (this.viewType) {
            case 0: {
                ExhibitorListBean exhibitorListBean = (ExhibitorListBean) o;
                OrderRowBinding binding = (OrderRowBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(exhibitorListBean, "item");
                binding.bindViews();
                binding.subtitleText.setText(exhibitorListBean.getCompany());
                binding.titleText.setText(exhibitorListBean.getBoothNumber());
                // The options centre-crop the logo and request rounded corners of 5 dp converted
                // to pixels through optionalTransform, so the radius follows screen density.
                BaseRequestOptions requestOptions = new RequestOptions();
                requestOptions.centerCrop();
                requestOptions.optionalTransform(new RoundedCorners(DensityUtils.dpToPx(5f)));
                // The logo URL gets a fixed query suffix before loading, and the options above are
                // applied to the request.
                RequestBuilder build = (RequestBuilder) Glide.with(this.context3).load(exhibitorListBean.getLogoUrl() + "?x-oss-process=176_132").apply(requestOptions).dontAnimate();
                build.into(binding.icon);
                break;
            }
            case 1: {
                MemberAdBean item = (MemberAdBean) o;
                MemberAdBinding memberAdBinding = (MemberAdBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(item, "item");
                // The bean is set on the binding variable and also copied into text views by hand
                // below.
                memberAdBinding.setMemberAd(item);
                memberAdBinding.tvGoodTitle.setText(item.getAdName());
                TextView titleView = memberAdBinding.tvGoodDes;
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                String createTime = item.getCreateTime();
                GlideImageEngine.checkNotNull(createTime);
                // createTime is checked non-null and reformatted through CommonUtils.formatDate
                // before display.
                titleView.setText(commonUtils.formatDate(createTime));
                Integer adStates = item.getAdStates();
                // A null adStates counts as not 1, so the image is shown; only adStates 1 hides
                // it.
                boolean adStatusCheck = adStates != null && adStates == 1;
                if (adStatusCheck) {
                    memberAdBinding.ivImage.setVisibility(View.GONE);
                } else {
                    memberAdBinding.ivImage.setVisibility(View.VISIBLE);
                }
                RequestManager requestManager = Glide.with(this.context3);
                String logoUrl = item.getLogoUrl();
                GlideImageEngine.checkNotNull(logoUrl);
                ((RequestBuilder) requestManager.load(logoUrl + "?x-oss-process=120_65").dontAnimate()).into(memberAdBinding.ivAvatar);
                memberAdBinding.llContent.setOnClickListener(new OnClickDispatcher(this, item, 1));
                break;
            }
            default: {
                Children children = (Children) o;
                ItemBaseBinding view = (ItemBaseBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(children, "item");
                view.bindViews();
                ((RequestBuilder) Glide.with(this.context3).load(children.getIcon()).dontAnimate()).into(view.imageView);
                view.subtitleText.setText(children.getName());
                String description = children.getDescription();
                // Null and empty descriptions both hide the title view; 8 is View.GONE and 0 is
                // View.VISIBLE.
                boolean isTextEmpty = description == null || description.length() == 0;
                if (isTextEmpty) {
                    view.titleText.setVisibility(8);
                } else {
                    view.titleText.setVisibility(0);
                    view.titleText.setText(children.getDescription());
                }
                // Action 3 makes the dispatcher handle the click for this child.
                view.container.setOnClickListener(new OnClickDispatcher(this, children, 3));
                break;
            }
        }
    }
}
