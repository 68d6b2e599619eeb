package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;

import java.util.List;

/**
 * Chapters offered in the buy-course popups (rows list_buy_course_item). A tap toggles a
 * chapter's choice (ItemClickListener action 4, only for chapters not yet bought and not free) and
 * tells selectListener, which recomputes the total. Chosen rows are shown in blue.
 */
public final class UserChaptersAdapter extends BaseAdapter {
    public interface ChapterSelectListener {
        void onSelectChanged();
    }

    public final Context context2;
    /**
     * The list is kept as given, not copied, so changes the caller makes show after
     * notifyDataSetChanged.
     */
    public final List<UserChapters> chapters;
    public ChapterSelectListener selectListener;

    public UserChaptersAdapter(Context context, List<UserChapters> chapters) {
        this.context2 = context;
        this.chapters = chapters;
    }

    /** The course whose chapters these are (course detail's buy sheet). */
    public Integer courseId;

    public void setId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setChapteSelectListener(ChapterSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in full below: title, colour, background and a new click
        // listener. Nothing from its previous chapter remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context2).inflate(R.layout.list_buy_course_item, parent, false);
        }
        UserChapters chapter = chapters.get(position);
        TextView title = convertView.findViewById(R.id.tv_chapter_title);
        title.setText(chapter.getTitle());
        boolean chosen = chapter.isChoice();
        title.setTextColor(context2.getResources().getColor(chosen ? R.color.blue_28 : R.color.black_33));
        title.setBackgroundResource(chosen ? R.drawable.shape_bg_blue_ee_radis_5 : R.drawable.shape_bg_gray_f5_radis_5);
        convertView.setOnClickListener(new ItemClickListener(chapter, this, 4));
        return convertView;
    }
}
