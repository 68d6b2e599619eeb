package app.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.cn.pritetix.skx.R;

import java.util.List;

/**
 * Sub-categories of the chosen sort tab (rows list_sort_item); the row at selectedPosition is
 * highlighted. The list is kept by reference, not copied.
 */
public final class SortCategoryAdapter extends BaseAdapter {
    public final Context context;
    public final List<Children> items;
    public int selectedPosition;

    public SortCategoryAdapter(Context context, List<Children> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_sort_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.tv_item_title);
        title.setText(items.get(position).getName());
        SortAdapter.markSelected(convertView, title, position == selectedPosition);
        return convertView;
    }
}
