/*
 * ListView adapter that shows each HomeCatetoryBean as a row with its name and an icon loaded
 * through Glide. Rows are recycled with a view holder: a row is inflated only when no convertView
 * is supplied, and the holder rides in the view's tag. The list is held by reference, so changes
 * to it show after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

public final class CategoryAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList<HomeCatetoryBean> items;
    public Context context;

    public final class ViewHolder {
        public TextView title;
        public ImageView icon;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        Object obj = items.get(position);
        return obj;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if( convertView == null ) {
            // Inflating with a null parent means the row layout's root layout parameters are not
            // applied from the list.
            convertView = inflater.inflate(R.layout.list_home_catetory_item,null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            // Keeping the holder in the tag lets later calls with this recycled view skip the
            // findViewById lookups.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        Object obj = items.get(position);
        HomeCatetoryBean catetoryBean = (HomeCatetoryBean) obj;
        if(holder != null && holder.title != null) {
            holder.title.setText(catetoryBean.getName());
        }
        // dontAnimate stops Glide's fade, so a recycled row shows its new icon without a
        // transition, and into drops any earlier load on the same ImageView.
        RequestBuilder<Drawable> request = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(catetoryBean.getIcon())
                .dontAnimate());
        ImageView iconView;
        if (holder != null) {
            iconView = holder.icon;
        }else {
            iconView = null;
        }
        request.into(iconView);

        return convertView;


    }

    public CategoryAdapter(Context context,ArrayList<HomeCatetoryBean> list){
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.items = list;

    }

}
