/*
 * Keeps ManageOrderListFragment's order status in step with the selected XTabLayout tab. On each
 * selection it compares the tab's text with three string resources, sets currentStatus to one of
 * four numeric strings, moves the tab indicator to the matching position, then reloads the list
 * for that status with true as the last argument. Unselect and reselect do nothing, so tapping the
 * current tab again does not reload.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;
import app.databinding.RefreshTabBinding;

public final class OrderTabSelectedListener implements XTabLayout.OnTabSelectedListener {
    public final ManageOrderListFragment owner;

    // Maps the tab text to the order status used by the list query, then reloads
    @Override
    public final void onTabSelected(XTabLayout.Tab t) {
        CharSequence text;
        if (t != null) {
            text = t.getText();
        } else {
            text = null;
        }

        // Matching uses the visible tab label: R.string.all gives "-1" at position 0,
        // R.string.paid gives "0" at 1, R.string.service gives "1" at 2, and any other text ends
        // in the last branch.
        if (GlideImageEngine.equalsNullSafe(text, this.owner.getResources().getString(R.string.all))) {
            ManageOrderListFragment fragment = this.owner;
            fragment.currentStatus = "-1";
            ViewDataBinding binding = this.owner.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).tabLayout.setScrollPosition(0, 0.0F, true, true);
        } else {
            ManageOrderListFragment fragment;
            String status;
            if (GlideImageEngine.equalsNullSafe(text, this.owner.getResources().getString(R.string.paid))) {
                ViewDataBinding binding = this.owner.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).tabLayout.setScrollPosition(1, 0.0F, true, true);
                fragment = this.owner;
                status = "0";
            } else if (GlideImageEngine.equalsNullSafe(text, this.owner.getResources().getString(R.string.service))) {
                ViewDataBinding binding = this.owner.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).tabLayout.setScrollPosition(2, 0.0F, true, true);
                fragment = this.owner;
                status = "1";
            } else {
                // Text matching none of the three resources lands here, with position 3 and status
                // "2".
                ViewDataBinding binding = this.owner.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).tabLayout.setScrollPosition(3, 0.0F, true, true);
                fragment = this.owner;
                status = "2";
            }
            // currentStatus is assigned before the reload below reads it.
            fragment.currentStatus = status;
        }
        ManageOrderListFragment fragment = this.owner;
        // new Integer parses the stored string; all four values set above are numeric, so "-1"
        // reloads with -1.
        fragment.getOrderListVm().getOrderList(this.owner.getMContext(), new Integer(this.owner.currentStatus), true);
    }

    @Override
    public final void onTabUnselected(XTabLayout.Tab t) {
    }

    @Override
    public final void onTabReselected(XTabLayout.Tab t) {
    }

    public OrderTabSelectedListener(ManageOrderListFragment owner) {
        this.owner = owner;
    }

}
