/*
 * Serves the exhibition centre screen in two roles. As the pull-up load-more listener, it shows
 * loading and asks the view model for the next batch using the screen's current filters. As a
 * LiveData observer, it rebuilds the activity's addresses list from each delivered list.
 */
package app.callback;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean;

import java.util.List;

public final class CentreAddressHandler implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, androidx.lifecycle.Observer {
    public final ExhibiteCentreActivity activity;

    public CentreAddressHandler(ExhibiteCentreActivity exhibiteCentreActivity) {
        this.activity = exhibiteCentreActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
        int i = ExhibiteCentreActivity.defaultId;
        // The loading indicator shown here is hidden again by CentreObserver once the list or an
        // error comes back.
        exhibiteCentreActivity.showLoading();
        // Same request as refresh but with false (load more), reusing the current area, trade type
        // and selected index.
        exhibiteCentreActivity.getViewModel().getExhibieList(exhibiteCentreActivity, exhibiteCentreActivity.areaId, exhibiteCentreActivity.tradeTypeId, exhibiteCentreActivity.selectedTypeIndex, false);
    }

    @Override
    public final void onChanged(Object obj) {
        ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
        // The observed value must be a List; any other type fails this cast with
        // ClassCastException.
        List list = (List) obj;
        int i = ExhibiteCentreActivity.defaultId;
        // A null or empty delivery leaves addresses untouched. Otherwise the list becomes a
        // synthetic first entry whose province is 全部, followed by the delivered items; for
        // example, 3 items give 4 entries with the synthetic one at index 0.
        if (!(list == null || list.isEmpty())) {
            AddressBean addressBean = new AddressBean();
            addressBean.setProvince("全部");
            exhibiteCentreActivity.addresses.clear();
            exhibiteCentreActivity.addresses.add(addressBean);
            exhibiteCentreActivity.addresses.addAll(list);
        }
    }
}
