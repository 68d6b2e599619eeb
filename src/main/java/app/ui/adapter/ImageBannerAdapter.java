/*
 * Banner adapter that shows each HomeTopAdBean's picture, loaded by Glide from getAdPic, in a
 * full-size ImageView. Pages are built like the icon banner's, but the image comes from the ad
 * data rather than a resource chosen by type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 只是处理图片首页首位
 */
public final class ImageBannerAdapter extends BannerAdapter {

    public Context context;

    /**
     * constructor
     */
    public ImageBannerAdapter(List<HomeTopAdBean> data, Context context) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(data);
        this.context = context;
    }

    /**
     * create viewHolder
     */
    public Object onCreateHolder( ViewGroup parent, int viewType) {
        // The page is created in code; FIT_XY stretches the picture to fill the banner, so its
        // aspect ratio is not kept.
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
        // The holder always comes from onCreateHolder, so the cast holds; the load is not
        // animated, and Glide replaces any earlier request on the recycled ImageView.
        HomeTopAdBean data = (HomeTopAdBean) data_;
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(data.getAdPic())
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
