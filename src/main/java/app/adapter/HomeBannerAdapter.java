/*
 * Supplies a banner carousel with one full-size image page per ad bean. onCreateHolder builds a
 * bare ImageView that fills its parent and stretches its picture. onBindView then loads the ad
 * picture URL into that view with Glide, without animation.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class HomeBannerAdapter extends BannerAdapter {
    public Context context;

    public HomeBannerAdapter(List<HomeTopAdBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        HomeTopAdBean homeTopAdBean = (HomeTopAdBean) obj2;
        ((RequestBuilder) Glide.with(this.context).load(homeTopAdBean.getAdPic()).dontAnimate()).into(bannerViewHolder.image);
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 for both dimensions is MATCH_PARENT, so each page fills the banner.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // FIT_XY stretches the image to the page size and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's item view is this image, so binding needs no view lookup.
         */
        public ImageView image;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.image = imageView;
        }
    }
}
