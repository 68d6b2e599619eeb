/*
 * Binds one of two item kinds into data-binding rows, chosen once by the viewType given to the
 * constructor. A viewType of 0 shows member ads through MemberAdBean and MemberAdBinding; any
 * other value shows shop entries through SpuListBean and ListItemBaseBinding. getLayoutId and
 * bindItem switch on the same field, which keeps the layout and the binding cast matched. Each
 * bound row gets an ItemClickListener whose kind code tells it how to cast the item and which
 * screen to open.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;
import com.cn.pritetix.skx.R;

import app.common.CommonUtils;
import app.common.GlideImageEngine;

import app.databinding.ListItemBaseBinding;
import app.databinding.MemberAdBinding;

import app.ui.adapter2.BindingAdapter;


public final class BoundListAdapter extends BindingAdapter {
    /**
     * Fixed for the adapter's life; 0 selects the member-ad layout and binding, and every other
     * value selects the shop layout.
     */
    public final int viewType;
    public Context context;

    public BoundListAdapter(Context context, int i) {
        super(context);
        this.viewType = i;
        if (i == 1) {
            this.context = context;
        } else {
            this.context = context;
        }
    }

    @Override // app.ui.adapter2.BindingAdapter
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        // The item and binding are cast without checks, so the objects passed in must match
        // viewType.
        switch (this.viewType) {
            case 0:
                MemberAdBean memberAdBean = (MemberAdBean) obj;
                MemberAdBinding memberAdBinding = (MemberAdBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(memberAdBean, "item");
                memberAdBinding.setMemberAd(memberAdBean);
                memberAdBinding.tvGoodTitle.setText(memberAdBean.getAdName());
                TextView textView = memberAdBinding.tvGoodDes;
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                String createTime = memberAdBean.getCreateTime();
                GlideImageEngine.checkNotNull(createTime);
                // createTime must be non-null before it is formatted; the check throws otherwise.
                textView.setText(commonUtils.formatDate(createTime));
                RequestManager with = Glide.with(this.context);
                // The logo URL must be non-null; it is loaded with a fixed processing suffix
                // appended and with animation turned off.
                String logoUrl = memberAdBean.getLogoUrl();
                GlideImageEngine.checkNotNull(logoUrl);
                ((RequestBuilder) with.load(logoUrl + "?x-oss-process=120_65").dontAnimate()).into(memberAdBinding.ivAvatar);
                // Kind 0 makes the listener open the member-ad detail screen for this item.
                memberAdBinding.llContent.setOnClickListener(new ItemClickListener(this, memberAdBean, 0));
                return;
            default:
                SpuListBean spuListBean = (SpuListBean) obj;
                ListItemBaseBinding listItemBaseBinding = (ListItemBaseBinding) viewDataBinding;
                GlideImageEngine.checkParameterNotNull(spuListBean, "item");
                listItemBaseBinding.refreshViews();
                listItemBaseBinding.subtitleText.setText(spuListBean.getShopName());
                String shopDetail = spuListBean.getShopDetail();
                // A null or empty detail hides the title with GONE (8) so it takes no space;
                // otherwise the title is shown (0) and filled.
                if (shopDetail == null || shopDetail.length() == 0) {
                    listItemBaseBinding.titleText.setVisibility(8);
                } else {
                    listItemBaseBinding.titleText.setVisibility(0);
                    listItemBaseBinding.titleText.setText(spuListBean.getShopDetail());
                }
                ((RequestBuilder) Glide.with(this.context).load(spuListBean.getShopPic() + "?x-oss-process=156_110").dontAnimate()).into(listItemBaseBinding.imageView);
                // Kind 2 falls to the listener's default branch, which opens the shop detail
                // screen.
                listItemBaseBinding.container.setOnClickListener(new ItemClickListener(this, spuListBean, 2));
                return;
        }
    }

    @Override // app.ui.adapter2.BindingAdapter
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return R.layout.list_member_item;
            default:
                return R.layout.list_spu_item;
        }
    }
}
