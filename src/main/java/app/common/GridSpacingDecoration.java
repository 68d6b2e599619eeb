/*
 * Sets per-item offsets for a RecyclerView grid so that cells get equal gaps. The column is the
 * adapter position modulo spanCount, which defaults to 2 and is not set by the constructor.
 * includeEdge chooses between full outer margins and gaps only between cells; in that mode, the
 * two extra flags control top and bottom margins.
 */
package app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public boolean includeBottomEdge;
    public boolean includeEdge;
    public boolean includeTopEdge;
    public int spacing;
    public int spanCount = 2;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        this.includeEdge = false;
        this.includeTopEdge = false;
        this.includeBottomEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        int column = position % spanCount;
        // With spacing 12 and 2 spans, column 0 gets left 12 and right 6, and column 1 gets left 6
        // and right 12. Outer edges get the full spacing, and adjacent halves add up to a 12-pixel
        // gap.
        if (this.includeEdge) {
            int spacing = this.spacing;
            rect.left = spacing - ((column * spacing) / spanCount);
            rect.right = ((column + 1) * spacing) / spanCount;
            // Only items in the first row get a top margin, so rows are not separated from each
            // other on top.
            if (this.includeTopEdge && position < spanCount) {
                rect.top = spacing;
            }
            // When enabled, every item gets a bottom margin, which also spaces each row from the
            // next.
            if (this.includeBottomEdge) {
                rect.bottom = spacing;
                return;
            }
            return;
        }
        // With spacing 12 and 2 spans, column 0 gets left 0 and right 6, and column 1 gets left 6
        // and right 0. The outer edges stay flush, and the gap between columns is 12.
        int spacing = this.spacing;
        rect.left = (column * spacing) / spanCount;
        rect.right = spacing - (((column + 1) * spacing) / spanCount);
        // Every row after the first gets a top gap, so rows are separated while the grid's top
        // edge stays flush.
        if (position >= spanCount) {
            rect.top = spacing;
        }
    }
}
