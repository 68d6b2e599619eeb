/*
 * Feeds a list view with function entries, each shown as a title and an icon taken from a drawable
 * resource id. The constructor keeps the given list reference rather than a copy of it, so changes
 * to that list appear once the view refreshes. Rows are recycled through a holder stored in each
 * view's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.GlideImageEngine;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.FuctionItemBean;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

public final class FunctionAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList<FuctionItemBean> functions;

    public FunctionAdapter(Context context, ArrayList<FuctionItemBean> list) {
        super();
        // A null list fails here rather than on the first getCount call.
        GlideImageEngine.checkParameterNotNull(list, "list");
        this.functions = list;
        LayoutInflater from = LayoutInflater.from(context);
        GlideImageEngine.checkNotNullWithMessage(from, "from(context)");
        this.inflater = from;
    }

    @Override
     public final int getCount() {
         return this.functions.size();
     }

     @Override
     public final Object getItem(int i) {
         Object obj = this.functions.get(i);
         GlideImageEngine.checkNotNullWithMessage(obj, "mList[p0]");
         return obj;
     }

     @Override
     public final long getItemId(int i) {
         // All rows share id 0.
         return 0;
     }

    @Override
    public final View getView(int index, View view, ViewGroup parent) {
        FunctionViewHolder holder;
        // With no view to recycle, inflate the item layout and cache its icon and title views in a
        // new holder set as the tag.
        if (view == null) {
            view = this.inflater.inflate(R.layout.exhite_func_item, null);
            holder = new FunctionViewHolder();
            holder.icon = (ImageView) view.findViewById(R.id.iv_icon);
            holder.title = (TextView) view.findViewById(R.id.tv_item_title);
            view.setTag(holder);
        } else {
            holder = (FunctionViewHolder) view.getTag();
        }
        Object obj = this.functions.get(index);
        GlideImageEngine.checkNotNullWithMessage(obj, "mList[p0]");
        FuctionItemBean bean = (FuctionItemBean) obj;
        TextView t;
        if (holder == null) {
            t = null;
        } else {
            t = holder.title;
        }
        if (t != null) {
            t.setText(bean.getTitle());
        }
        ImageView irc;
        if (holder == null) {
            irc = null;
        } else {
            irc = holder.icon;
        }
        if (irc != null) {
            // The image value is used as a drawable resource id and is checked non-null before
            // unboxing, so a bean without one fails here.
            Integer iamge = bean.getIamge();
            GlideImageEngine.checkNotNull(iamge);
            irc.setImageResource(iamge);
        }
        return view;
    }

    public final class FunctionViewHolder {
        public ImageView icon;
        public TextView title;
    }
}
