/*
 * Home-screen LiveData observer whose behaviour is fixed by the type given at construction. Type 0
 * fills the top image banner. Type 1 shows the product list and ends refresh or load-more. Any
 * other value treats the update as version info and may open the update-download screen. Each
 * branch casts the value to the kind that branch expects, so each observer must be attached to a
 * LiveData of the matching kind.
 */
package app.home.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.App;
import app.databinding.HomeContentBinding2;
import app.ui.adapter2.BindingAdapter;
import app.ui.adapter.ImageBannerAdapter;
import app.util.AppVersionReader;

import com.cn.pritetix.baselib.base.BaseVmFragment;
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;
import com.cn.pritetix.shopmall.updateapp.DownWithUpdateAppActivity;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeBannerObserver implements Observer
{

        /**
         * Selects the onChanged branch and never changes afterwards.
         */
        public final int type;
        public final HomeFragment fragment;

        public HomeBannerObserver(final HomeFragment fragment, final int type) {
            super();

            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object value) {
            switch(this.type) {
                case 0: {
                    final BaseVmFragment baseFragment = this.fragment;
                    final ArrayList list = (ArrayList) value;
                    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    final boolean isEmpty = list == null || list.isEmpty();
                    // A null or empty list leaves the banner untouched, so any earlier banner
                    // stays. Otherwise the banner follows the fragment's lifecycle, and the
                    // fragment handles banner clicks.
                    if(!isEmpty) {
                        ((HomeContentBinding2) baseFragment.getMBinding()).banner.addBannerLifecycleObserver(baseFragment)
                                .setAdapter(new ImageBannerAdapter(list, baseFragment.getMContext()))
                                .setOnBannerListener(this.fragment)
                                .setIndicator(new RectangleIndicator(baseFragment.getMContext()));
                    }

                    return;
                }
                // The list result stops both the refresh and load-more indicators with no delay.
                // It hides the content root layout and shows the list, then hands the items to
                // topAdapter.
                case 1: {
                    final HomeFragment homeFragment = this.fragment;
                    final List list = (List) value;
                    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    ((HomeContentBinding2) homeFragment.getMBinding()).refreshLayout.finishRefresh(0);
                    ((HomeContentBinding2) homeFragment.getMBinding()).refreshLayout.finishLoadMore(0);
                    ((HomeContentBinding2) homeFragment.getMBinding()).includeContent.rootLayout.setVisibility(8);
                    ((HomeContentBinding2) homeFragment.getMBinding()).listView.setVisibility(0);
                    final BindingAdapter adapter = homeFragment.topAdapter;
                    // A missing topAdapter is treated as an error: Intrinsics.throwUninitializedPropertyAccessException is called with its
                    // name and the method throws.
                    if(adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // A mutable copy is submitted, so the adapter does not hold the observed list
                    // object itself.
                    adapter.submitList(kotlin.collections.CollectionsKt.toMutableList(list));
                    return;
                }
                // The update screen opens only when all of these hold: the bean and its upload URL
                // are non-null, the server version exceeds the installed version code, the
                // download flag equals 1, and the URL is non-empty. If any check fails, nothing
                // happens.
                default: {
                    final BaseVmFragment baseFragment = this.fragment;
                    final VersonBean bean = (VersonBean) value;
                    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    if(bean != null && bean.getUploadUrl() != null) {
                        final String versionNumber = bean.getVersionNumber();
                        // A null version number throws NullPointerException here instead of being
                        // skipped. A non-numeric one makes parseInt throw NumberFormatException.
                        Objects.requireNonNull(versionNumber);
                        // The comparison is strict and done in int. For example, versionNumber
                        // "12" against installed code 10 passes, while "10" against 10 does not.
                        if(Integer.parseInt(versionNumber) > (int) AppVersionReader.getVersionCode(App.getInstance())) {
                            final Integer download = bean.isDownload();
                            // isDownload is a boxed Integer; the null check avoids an unboxing
                            // exception, and only the exact value 1 goes on.
                            if(download != null && download.intValue() == 1) {
                                final String uploadUrl = bean.getUploadUrl();
                                if(uploadUrl.length() > 0) {
                                    final Context context = baseFragment.getMContext();
                                    final int initialState = DownWithUpdateAppActivity.initialState;
                                    final Intent intent = new Intent(context, DownWithUpdateAppActivity.class);
                                    intent.setFlags(872415232);
                                    // The whole bean goes in the "info" extra, with "isMain" set
                                    // to true, for DownWithUpdateAppActivity to read.
                                    intent.putExtra("info", bean);
                                    intent.putExtra("isMain", true);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }

                    return;
                }
            }
    }
    }
