/*
 * Adapts a list of UserChapters to list-view rows, showing each chapter's title, a label chosen by
 * its free value, and a highlight on the one row whose position equals selectedIndex. The
 * constructor keeps the given list itself rather than a copy, and starts with no highlighted row.
 * getCount and getItem read straight from that list. getView reuses recycled rows through a
 * ViewHolder stored in each row's tag, and it rewrites each drawn chapter's choice flag, so those
 * flags follow selectedIndex.
 */
package app.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

import app.common.GlideImageEngine;

public final class ChapterListAdapter extends BaseAdapter {
    /**
     * This is the caller's own list, so the caller's later changes are seen by the next getCount
     * and getView calls, and getView writes the choice flag of its elements.
     */
    public final ArrayList<UserChapters> chapters;
    /**
     * May be null: the label text is then set to null, while the colour steps pass it to
     * GlideImageEngine.checkNotNull before calling getColor.
     */
    public Context context;
    public final LayoutInflater inflater;
    /**
     * This is the position of the highlighted row. The constructor's -1 matches no position, so no
     * row is highlighted until the value changes.
     */
    public int selectedIndex;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final int getCount() {
        return this.chapters.size();
    }

    @Override
    public final Object getItem(int p0) {
        // The index must be in 0 to getCount() - 1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        Object item = this.chapters.get(p0);
        GlideImageEngine.checkNotNullWithMessage(item, "mList[p0]");
        return item;
    }

    @Override
    public final long getItemId(int p0) {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ImageView playIcon = null;
        ChapterListAdapter.ViewHolder viewHolder;
        // A null view means no recycled row is available, so a new row is inflated, and its child
        // views are looked up once and kept in the tag. A recycled row takes its holder back from
        // the tag instead of searching again.
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_item_course, null);
            viewHolder = new ChapterListAdapter.ViewHolder();
            viewHolder.playIcon = ((ImageView) view.findViewById(R.id.iv_play));
            viewHolder.titleView = ((TextView) view.findViewById(R.id.tv_item_title));
            viewHolder.tryLookView = ((TextView) view.findViewById(R.id.tv_try_look));
            viewHolder.container = ((RelativeLayout) view.findViewById(R.id.top_container));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChapterListAdapter.ViewHolder) view.getTag();
        }
        Object theChapter = this.chapters.get(position);
        GlideImageEngine.checkNotNullWithMessage(theChapter, "mList[p0]");
        UserChapters userChapters = (UserChapters) theChapter;
        TextView titleView;
        if (viewHolder != null) {
            titleView = viewHolder.titleView;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText(userChapters.getTitle());
        }
        Integer free = userChapters.getFree();
        TextView tryLookView;
        // A null or any non-zero free shows the try_look text, and only free exactly 0 shows
        // buy_free. For example, free = 1 or null gives try_look, and free = 0 gives buy_free.
        if (free == null || (free.intValue() != 0)) {
            if (viewHolder != null) {
                tryLookView = viewHolder.tryLookView;
            } else {
                tryLookView = null;
            }
            if (tryLookView != null) {
                Context currentContext = this.context;
                String tryLookText;
                // With no context, the label is set to null text instead of being read from
                // resources.
                if (currentContext == null) {
                    tryLookText = null;
                } else {
                    tryLookText = currentContext.getString(R.string.try_look);
                }
                tryLookView.setText(tryLookText);
            }
        } else {
            if (viewHolder != null) {
                tryLookView = viewHolder.tryLookView;
            } else {
                tryLookView = null;
            }
            if (tryLookView != null) {
                Context currentContext = this.context;
                String freeText;
                if (currentContext == null) {
                    freeText = null;
                } else {
                    freeText = currentContext.getString(R.string.buy_free);
                }
                tryLookView.setText(freeText);
            }
        }
        // The flag is recomputed from selectedIndex each time a row is drawn. For example, with
        // selectedIndex = 2, only the chapter at position 2 is marked and drawn highlighted.
        this.chapters.get(position).setChoice(position == this.selectedIndex);
        // Both branches set the title colour, label visibility, play icon visibility and
        // background, because a recycled row keeps the styling of the last chapter it showed.
        if (this.chapters.get(position).isChoice()) {
            if (viewHolder != null) {
                TextView selectedTitle = viewHolder.titleView;
                if (selectedTitle != null) {
                    Context currentContext = this.context;
                    GlideImageEngine.checkNotNull(currentContext);
                    selectedTitle.setTextColor(currentContext.getColor(R.color.blue_28));
                }
            }
            View tryLook;
            if (viewHolder != null) {
                tryLook = viewHolder.tryLookView;
            } else {
                tryLook = null;
            }
            if (tryLook != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the selected row hides the label and
                // shows the play icon, and the other branch does the reverse.
                tryLook.setVisibility(8);
            }
            if (viewHolder != null) {
                playIcon = viewHolder.playIcon;
            }
            if (playIcon != null) {
                playIcon.setVisibility(0);
            }
            if (viewHolder != null) {
                View container = viewHolder.container;
                if (container != null) {
                    container.setBackgroundResource(R.drawable.shape_bg_blue_ee);
                }
            }
            this.chapters.get(position).setChoice(true);
        } else {
            if (viewHolder != null) {
                TextView unselectedTitle = viewHolder.titleView;
                if (unselectedTitle != null) {
                    Context currentContext = this.context;
                    GlideImageEngine.checkNotNull(currentContext);
                    unselectedTitle.setTextColor(currentContext.getColor(R.color.black_33));
                }
            }
            View tryLook;
            if (viewHolder != null) {
                tryLook = viewHolder.tryLookView;
            } else {
                tryLook = null;
            }
            if (tryLook != null) {
                tryLook.setVisibility(0);
            }
            if (viewHolder != null) {
                playIcon = viewHolder.playIcon;
            }
            if (playIcon != null) {
                playIcon.setVisibility(8);
            }
            if (viewHolder != null) {
                View container = viewHolder.container;
                if (container != null) {
                    container.setBackgroundResource(R.drawable.shape_bg_white);
                }
            }
            this.chapters.get(position).setChoice(false);
        }
        if (viewHolder != null) {
            View tryLook = viewHolder.tryLookView;
            if (tryLook != null) {
                // Setting a listener makes the label clickable, so taps on it go to NO_OP, which
                // does nothing, instead of counting as a tap on the row.
                tryLook.setOnClickListener(ClickHandler.NO_OP);
            }
        }
        return view;
    }

    public ChapterListAdapter(Context context, ArrayList<UserChapters> list) {
        super();
        // The list must be non-null. The context is not checked here but is passed to
        // LayoutInflater.from.
        GlideImageEngine.checkParameterNotNull(list, "list");
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        GlideImageEngine.checkNotNullWithMessage(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.chapters = list;
        this.selectedIndex = -1;
    }

    // Holds the views of one list row.
    public final class ViewHolder {
        public ImageView playIcon;
        public TextView titleView;
        public TextView tryLookView;
        public RelativeLayout container;
    }
}
