/*
 * Observer for two home sections, chosen by type. Type 0 installs a CategoryAdapter and a click
 * listener on the category grid. Any other type shows or hides the hot-goods section and submits
 * its items to hotAdapter. Both branches expect an ArrayList value.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.databinding.HomeContentBinding2;
import app.ui.adapter2.BindingAdapter;
import app.ui.adapter.CategoryAdapter;

import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;

import java.util.ArrayList;

public final class HomeCategoryObserver
  implements Observer
{

  public final int type;
  public final HomeFragment fragment;

  public HomeCategoryObserver(final HomeFragment fragment, final int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch(this.type) {
      case 0: {
        final HomeFragment homeFragment = this.fragment;
        final ArrayList list = (ArrayList) value;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        final boolean isEmpty = list == null || list.isEmpty();
        // Null or empty data keeps whatever adapter the grid already had.
        if(!isEmpty) {
          final Context context = homeFragment.getMContext();
          // The adapter is kept on the fragment as bannerAdapter as well as set on the grid. The
          // same list goes to the click listener, so tapped positions match the displayed items.
          homeFragment.bannerAdapter = new CategoryAdapter(context, list);
          ((HomeContentBinding2) homeFragment.getMBinding()).gridView.setAdapter(homeFragment.bannerAdapter);
          ((HomeContentBinding2) homeFragment.getMBinding()).gridView.setOnItemClickListener(new HomeCategoryClickListener(homeFragment, list));
        }

        return;
      }
      default: {
        final HomeFragment homeFragment = this.fragment;
        final ArrayList list = (ArrayList) value;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        final boolean isEmpty = list == null || list.isEmpty();
        // A null or empty list hides both the divider and infoLayout, so no empty section shows. A
        // non-empty list reveals them before submitting its items.
        if(isEmpty) {
          ((HomeContentBinding2) homeFragment.getMBinding()).divider.setVisibility(8);
          ((HomeContentBinding2) homeFragment.getMBinding()).infoLayout.setVisibility(8);
        } else {
          ((HomeContentBinding2) homeFragment.getMBinding()).divider.setVisibility(0);
          ((HomeContentBinding2) homeFragment.getMBinding()).infoLayout.setVisibility(0);
          final BindingAdapter adapter = homeFragment.hotAdapter;
          // A missing hotAdapter is skipped without error, unlike HomeBannerObserver's list
          // branch, which throws when topAdapter is missing.
          if(adapter != null) {
            adapter.submitList(list);
          }
        }

        return;
      }
    }
  }
}
