/*
 * ListView adapter for PopGdItemBean rows that shows each title and styles it as chosen or not
 * from the item's isClick flag. Rows are recycled through a view holder kept in the view's tag,
 * and the list is held by reference, so a changed flag shows once the adapter is refreshed.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.home.bean.PopGdItemBean;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

public final class PopupAdapter extends BaseAdapter {
     public final LayoutInflater inflater;
     public final ArrayList<PopGdItemBean> items;
     public Context context;

    public final class ViewHolder {
         public TextView title;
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
            // Inflating without a parent means the row layout's root layout parameters are not
            // applied.
            convertView = inflater.inflate(R.layout.list_pop_drawrgiht,null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_item_title);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        if(holder!=null && holder.title != null) {
            holder.title.setText(items.get(position).getTitle());

        }
        Boolean isClick = items.get(position).isClick();
        // Chosen items get blue_28 text and the choice background, others gray_9900 text and the
        // unchosen background. Both branches set color and background because a recycled row would
        // otherwise keep the style of the item it showed before.
        if ( isClick ) {
            if (holder != null) {
                if (holder.title != null) {
                    holder.title.setTextColor(context.getResources().getColor(R.color.blue_28));
                }
            }
            // Without a title view there is nothing to style, so the row is returned unchanged.
            if(holder == null || holder.title == null)
            {
                return convertView;
            }
            holder.title.setBackgroundResource(R.drawable.shape_pop_choice_bg);
        } else {
            if (holder != null) {
                if (holder.title != null) {
                    holder.title.setTextColor(context.getResources().getColor(R.color.gray_9900));
                }
            }
            if(holder == null || holder.title == null)
            {
                return convertView;
            }
            holder.title.setBackgroundResource(R.drawable.shape_pop_un_choice_bg);
        }
        return convertView;


    }

    public PopupAdapter(Context context,ArrayList<PopGdItemBean> list){
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.items = list;

    }

}
