package app.util;

import android.widget.ImageView;

import com.cn.pritetix.skx.R;

/**
 * The arrow beside a sortable column header: up for ascending, down for descending.
 */
public final class SortIndicator {
    private SortIndicator() {
    }

    public static void markAscending(ImageView arrow) {
        // Only the image changes; no sort order is kept or applied here.
        arrow.setImageResource(R.mipmap.icon_up_refresh);
    }

    public static void markDescending(ImageView arrow) {
        arrow.setImageResource(R.mipmap.icon_down_refresh);
    }
}
