/*
 * Backs a ListView-style list of MemberInfoBean rows, each with a member name and a rounded image
 * loaded through Glide. It reads the caller's list on every call. getView reuses recycled rows
 * through a holder kept in the row's tag.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

import java.util.List;

public final class MemberInfoAdapter extends BaseAdapter {
    public Context context;
    public List<MemberInfoBean> datas;

    /**
     * Holds the row's title and image views, so recycled rows avoid repeated findViewById calls.
     */
    public static final class MemberInfoViewHolder {
        public RoundImageView iv_image;
        public TextView tv_title;
    }

    public MemberInfoAdapter(Context context, List<MemberInfoBean> list) {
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
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        MemberInfoViewHolder memberInfoViewHolder;
        // Without a recycled view, a row is inflated with no parent and tagged with a new holder;
        // otherwise the tagged holder is reused.
        if (view == null) {
            memberInfoViewHolder = new MemberInfoViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.list_member_info_item, (ViewGroup) null);
            memberInfoViewHolder.tv_title = (TextView) view.findViewById(R.id.tv_member_name);
            memberInfoViewHolder.iv_image = (RoundImageView) view.findViewById(R.id.iv_member_image);
            view.setTag(memberInfoViewHolder);
        } else {
            memberInfoViewHolder = (MemberInfoViewHolder) view.getTag();
        }
        MemberInfoBean memberInfoBean = this.datas.get(i);
        // Each bind starts a fresh Glide load into the row's image view, with a fixed processing
        // suffix on the logo URL. Loading into a reused view replaces the request started for that
        // view's previous item.
        memberInfoViewHolder.tv_title.setText(memberInfoBean.getMemberName());
        ((RequestBuilder) Glide.with(this.context).load(memberInfoBean.getLogoUrl() + "?x-oss-process=166_110").dontAnimate()).into(memberInfoViewHolder.iv_image);
        return view;
    }
}
