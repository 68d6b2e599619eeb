/*
 * Reacts to the exhibition centre's list request: kind 0 observes the list result and any other
 * kind observes an ApiException. Both branches hide the loading indicator and end the refresh and
 * load-more animations of the pull layout. A non-empty list hides the empty-state container, shows
 * the recycler view and hands the list to the adapter. An error does the opposite, and for one
 * specific code it also swaps the inner empty view for a clickable error view.
 */
package app.callback;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter2.BindingAdapter;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import app.databinding.HomeContentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApiException;

import java.util.List;

public final class CentreObserver implements androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged: 0 treats the value as a List and every other value as an
     * ApiException, so the kind must match what the observed LiveData emits.
     */
    public final int kind;
    public final ExhibiteCentreActivity activity;

    public CentreObserver(ExhibiteCentreActivity exhibiteCentreActivity, int i) {
        this.kind = i;
        this.activity = exhibiteCentreActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
                List list = (List) obj;
                int i = ExhibiteCentreActivity.defaultId;
                exhibiteCentreActivity.hideLoading();
                // A null or empty list only ends the pull: the loading indicator is hidden but the
                // old list and visibility stay as they were.
                if (!(list == null || list.isEmpty())) {
                    // Both finishRefresh and finishLoadMore are called because the same observer
                    // serves the pull-down refresh and the pull-up load more and cannot tell which
                    // gesture started the request.
                    ViewDataBinding viewDataBinding = exhibiteCentreActivity.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding);
                    ((HomeContentBinding) viewDataBinding).refreshLayout.finishRefresh(0);
                    ViewDataBinding viewDataBinding2 = exhibiteCentreActivity.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding2);
                    ((HomeContentBinding) viewDataBinding2).refreshLayout.finishLoadMore(0);
                    ViewDataBinding viewDataBinding3 = exhibiteCentreActivity.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding3);
                    ((HomeContentBinding) viewDataBinding3).layoutEmptyHome.rootLayout.setVisibility(8);
                    ViewDataBinding viewDataBinding4 = exhibiteCentreActivity.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding4);
                    ((HomeContentBinding) viewDataBinding4).recyclerView.setVisibility(0);
                    // While the adapter field is still null, the delivered list is not shown
                    // anywhere.
                    BindingAdapter bindingAdapter = exhibiteCentreActivity.adapter;
                    if (bindingAdapter != null) {
                        bindingAdapter.submitList(list);
                        return;
                    }
                    return;
                }
                ((HomeContentBinding) exhibiteCentreActivity.getMBinding()).refreshLayout.finishRefresh(0);
                ((HomeContentBinding) exhibiteCentreActivity.getMBinding()).refreshLayout.finishLoadMore(0);
                return;
            default:
                ExhibiteCentreActivity exhibiteCentreActivity2 = this.activity;
                ApiException apiException = (ApiException) obj;
                int i2 = ExhibiteCentreActivity.defaultId;
                exhibiteCentreActivity2.hideLoading();
                // On any error the screen switches to the empty-state container and hides the
                // recycler view, whatever the code.
                ViewDataBinding viewDataBinding5 = exhibiteCentreActivity2.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding5);
                ((HomeContentBinding) viewDataBinding5).refreshLayout.finishRefresh(0);
                ViewDataBinding viewDataBinding6 = exhibiteCentreActivity2.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding6);
                ((HomeContentBinding) viewDataBinding6).refreshLayout.finishLoadMore(0);
                ViewDataBinding viewDataBinding7 = exhibiteCentreActivity2.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding7);
                ((HomeContentBinding) viewDataBinding7).layoutEmptyHome.rootLayout.setVisibility(0);
                ViewDataBinding viewDataBinding8 = exhibiteCentreActivity2.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding8);
                ((HomeContentBinding) viewDataBinding8).recyclerView.setVisibility(8);
                // Only code -100 goes further: inside the container the empty view is hidden, the
                // error view is shown, and a CentreClickHandler of kind 0 becomes its click
                // listener. Any other code leaves those inner views as they were.
                if (apiException.code == -100) {
                    ViewDataBinding viewDataBinding9 = exhibiteCentreActivity2.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding9);
                    ((HomeContentBinding) viewDataBinding9).layoutEmptyHome.emptyLayout.setVisibility(8);
                    ViewDataBinding viewDataBinding10 = exhibiteCentreActivity2.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding10);
                    ((HomeContentBinding) viewDataBinding10).layoutEmptyHome.errorLayout.setVisibility(0);
                    ViewDataBinding viewDataBinding11 = exhibiteCentreActivity2.getMBinding();
                    Intrinsics.checkNotNull(viewDataBinding11);
                    ((HomeContentBinding) viewDataBinding11).layoutEmptyHome.errorLayout.setOnClickListener(new CentreClickHandler(exhibiteCentreActivity2, 0));
                    return;
                }
                return;
        }
    }
}
