package app.goods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.pritetix.skx.R;

import java.util.List;

/**
 * Rows list_sort_item of the sort page; the row at selectedPosition is highlighted.
 * The list is kept by reference, not copied.
 */
public abstract class SortRowAdapter<T> extends BaseAdapter {
    public final Context context;
    public final List<T> items;
    /**
     * Defaults to 0, so the first row is highlighted until this is set. A change shows only once
     * the list redraws, for example after notifyDataSetChanged.
     */
    public int selectedPosition;

    protected SortRowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** The text shown for an item. */
    protected abstract String titleOf(T item);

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
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old styling, so every attribute below is set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_sort_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.tv_item_title);
        title.setText(titleOf(items.get(position)));
        // The selected row is white with dark bold text; the others are plain with grey text.
        boolean selected = position == selectedPosition;
        convertView.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
        // 0x33 is 51, so the selected text is #333333 and the others are #999999.
        title.setTextColor(selected ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        return convertView;
    }
}
