/*
 * Backs a list view of addresses held in the public list field, showing each entry's province and
 * highlighting the one at selectedIndex. getView reuses recycled rows through a holder attached as
 * the view's tag. On every bind it rewrites each bean's choice flag from selectedIndex, colours
 * the text to match, and attaches a fresh click listener that carries the row position. The
 * context, list and inflater fields are public and are read here without being assigned, so
 * callers must set them before the view asks for rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.GlideImageEngine;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

public final class AddressAdapter extends BaseAdapter {
    public Context context;
    /**
     * Position of the highlighted row, compared against each position in getView; a value outside
     * the list range highlights no row.
     */
    public int selectedIndex;
    public ArrayList<AddressBean> list;
    public LayoutInflater inflater;

    public AddressAdapter() {
        super();
        // The list argument is always null here, so construction always fails.
        GlideImageEngine.checkParameterNotNull(null, "list");
        throw null;
    }

    @Override
    public final int getCount() {
        // Row count comes straight from the list, so list must be assigned before the adapter is
        // attached to a view.
        return this.list.size();
    }

    @Override
    public final Object getItem(int i) {
        Object obj = this.list.get(i);
        GlideImageEngine.checkNotNullWithMessage(obj, "mList[p0]");
        return obj;
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so the adapter offers no stable per-item ids.
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = null;
        AddressViewHolder addressViewHolder;
        // A null view means there is no recycled row: inflate one and cache its text view in a
        // holder stored as the view's tag, so later binds skip findViewById.
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_item_address, null);
            addressViewHolder = new AddressViewHolder();
            addressViewHolder.addressText = (TextView) view.findViewById(R.id.tv_address);
            view.setTag(addressViewHolder);
        } else {
            addressViewHolder = (AddressViewHolder) view.getTag();
        }
        Object obj = this.list.get(i);
        GlideImageEngine.checkNotNullWithMessage(obj, "mList[p0]");
        AddressBean addressBean = (AddressBean) obj;
        if (addressViewHolder != null) {
            textView = addressViewHolder.addressText;
        }
        if (textView != null) {
            textView.setText(addressBean.getProvince());
        }
        // The bean's choice flag is overwritten from selectedIndex on every bind. With
        // selectedIndex 2, binding row 2 sets it true and binding row 0 sets it false, so a flag
        // set elsewhere is replaced once the row is drawn.
        this.list.get(i).setChocie(i == this.selectedIndex);
        if (this.list.get(i).isChocie()) {
            if (addressViewHolder != null) {
                TextView addressText = addressViewHolder.addressText;
                if (addressText != null) {
                    Context context = this.context;
                    GlideImageEngine.checkNotNull(context);
                    addressText.setTextColor(context.getColor(R.color.black_10));
                }
            }
            this.list.get(i).setChocie(true);
        } else {
            if (addressViewHolder != null) {
                TextView addressText = addressViewHolder.addressText;
                if (addressText != null) {
                    Context context = this.context;
                    GlideImageEngine.checkNotNull(context);
                    addressText.setTextColor(context.getColor(R.color.gray_53));
                }
            }
            this.list.get(i).setChocie(false);
        }
        if (this.selectedIndex == i) {
            if (addressViewHolder != null) {
                TextView addressText = addressViewHolder.addressText;
                if (addressText != null) {
                    Context context = this.context;
                    GlideImageEngine.checkNotNull(context);
                    addressText.setTextColor(context.getColor(R.color.black_10));
                }
            }
        } else if (addressViewHolder != null) {
            TextView addressText = addressViewHolder.addressText;
            if (addressText != null) {
                Context context = this.context;
                GlideImageEngine.checkNotNull(context);
                addressText.setTextColor(context.getColor(R.color.gray_53));
            }
        }
        if (addressViewHolder != null) {
            View addressText = addressViewHolder.addressText;
            if (addressText != null) {
                // A new listener is made on each bind so that a recycled view always carries the
                // position it currently shows, not the one it was first built for.
                addressText.setOnClickListener(new AddressClickListener(this, i));
            }
        }
        return view;
    }

    /**
     * Holder stored as the row view's tag; it caches only the address text view.
     */
    public final class AddressViewHolder {
        public TextView addressText;
    }
}
