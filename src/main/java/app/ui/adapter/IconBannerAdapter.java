/*
 * Banner adapter that shows, for each HomeTopAdBean, one of two bundled mipmap icons chosen by the
 * ad's type rather than a picture from the ad. Each page is a full-size ImageView made in code,
 * and that view is also the holder's image field.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.skx.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 只是处理图片首页首位
 */
public final class IconBannerAdapter extends BannerAdapter {

    public Context context;

    /**
     * constructor
     */
    public IconBannerAdapter(List<HomeTopAdBean> data, Context context) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(data);
        this.context = context;
    }

    /**
     * create viewHolder
     */
    public Object onCreateHolder( ViewGroup parent, int viewType) {
        // No layout file is used; MATCH_PARENT fills the banner and FIT_XY stretches the icon to
        // it without keeping its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(imageView);
    }

    /**
     * bind data
     */
    @Override
    public void onBindView(
            Object holder,
            Object data_,
            int position,
            int size
    ) {
        ImageViewHolder myHolder = (ImageViewHolder) holder;
        HomeTopAdBean data = (HomeTopAdBean) data_;
        int drawable;
        // An ad type of 1 selects icon_cir_around, and every other value, such as 0 or 2, selects
        // icon_insure. The chosen id is boxed to Integer so Glide loads it as a resource, without
        // animation; a null type throws on intValue.
        if (data.getAdType().intValue() ==
                1) {
            drawable = R.mipmap.icon_cir_around;
        } else {
            drawable = R.mipmap.icon_insure;

        }
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(Integer.valueOf(drawable))
        ).dontAnimate())
                .into(myHolder.image);    }


    /**
     * ImageHolder
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
         public ImageView image;

        public ImageViewHolder( ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
