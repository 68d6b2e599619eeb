package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply the item layout and the binding logic; item diffing is done by the list
 * differ.
 */
public abstract class BindingAdapter<T, B extends ViewDataBinding> extends ListAdapter<T,BindingAdapter.BindingViewHolder> {
    public final Context context;

    public BindingAdapter(Context context, DiffUtil.ItemCallback<T> diffCallBack) {
        super(diffCallBack);
        this.context = context;
    }

    // Items are told apart by identity and compared with equals().
    public BindingAdapter(Context context) {
        this(context, new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),parent,false);
        // The view holder keeps only the root view; the binding is looked up again from that view
        // on each bind.
        return new BindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Nothing is bound when the item view has no binding attached.
        B binding = (B) DataBindingUtil.getBinding(holder.itemView);
        if(binding!=null){
            T item = getCurrentList().get(position);
            bindItem(item,binding);
        }
        if (binding != null) {
            // Pending binding changes are applied at once, so the row shows the new item in this
            // frame.
            binding.executePendingBindings();
        }
    }

    public abstract int getLayoutId();
    public abstract void bindItem(T item, B binding);
    /**
     * A null list is treated as an empty one, which clears the adapter.
     */
    public final void setData(List<? extends T> newList){
        // A fresh copy is always handed to the differ; the first list is inserted
        // directly, later ones are diffed on the background executor.
        List<T> copy;
        if (newList == null) {
            copy = new ArrayList<>();
        } else {
            ArrayList<T> items = new ArrayList<>();
            items.addAll(newList);
            copy = items;
        }
        // The differ raises its generation counter on each call, so a diff that finishes after a
        // newer submission can be told apart from the current one. When no list has been shown
        // yet, every item is inserted at once, with no diff; later lists are diffed against the
        // current list on the background executor.
        submitList(copy);
    }

    public static final class BindingViewHolder extends RecyclerView.ViewHolder{

        public BindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
