/*
 * Backs a ListView-style list of AnnexBean rows, each showing a name and a check box. The caller's
 * list is held by reference and read on every call, so the count and the rows follow its current
 * contents. getView reuses recycled rows through a holder stored in each row's tag.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;
import com.cn.pritetix.skx.R;

import java.util.List;

public final class AnnexChoiceAdapter extends BaseAdapter {
    public Context context;
    public List<AnnexBean> datas;

    /**
     * Caches the two child views of one inflated row, so a recycled row skips the findViewById
     * lookups.
     */
    public static final class AnnexViewHolder {
        public CheckBox cb_aanner;
        public TextView tv_aunner_name;
    }

    public AnnexChoiceAdapter(Context context, List<AnnexBean> list) {
        this.context = context;
        this.datas = list;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.datas.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.datas.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are just positions: row 3 has id 3, whatever item sits there.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        AnnexViewHolder annexViewHolder;
        // A null view means no recycled row is available, so a new row is inflated and given a
        // holder; otherwise the holder stored in its tag is reused.
        if (view == null) {
            annexViewHolder = new AnnexViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.item_choice_anner, (ViewGroup) null);
            annexViewHolder.tv_aunner_name = (TextView) view.findViewById(R.id.tv_aunner_name);
            annexViewHolder.cb_aanner = (CheckBox) view.findViewById(R.id.cb_check);
            view.setTag(annexViewHolder);
        } else {
            annexViewHolder = (AnnexViewHolder) view.getTag();
        }
        AnnexBean annexBean = this.datas.get(i);
        annexViewHolder.tv_aunner_name.setText(annexBean.getName());
        // The check state is set on every bind, since a recycled row still carries the previous
        // item's state.
        annexViewHolder.cb_aanner.setChecked(annexBean.getChoice());
        return view;
    }
}
