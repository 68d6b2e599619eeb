package app.sort;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gap around each goods cell of the sort page: the given number of dp on every side.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration(Context context, int spaceDp) {
        // dp to pixels, rounded: 8 dp at density 2.75 is 22 px.
        this.space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every side gets the full space, so neighbouring cells are 2*space apart and the outer
        // edge gets space.
        outRect.set(space, space, space, space);
    }
}
