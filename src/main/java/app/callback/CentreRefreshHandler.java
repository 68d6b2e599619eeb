/*
 * Serves the exhibition centre screen as the pull-down refresh listener, as the area popup's
 * listener and as an observer of trade types. Refresh and an area choice both show loading and
 * request the list with true as the last argument, reading the activity's areaId, tradeTypeId and
 * selectedTypeIndex. The area choice therefore writes those fields before the request reads them.
 * The observer rebuilds tradeTypes the same way CentreAddressHandler rebuilds addresses.
 */
package app.callback;

import app.databinding.HomeContentBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean;
import com.cn.pritetix.shopmall.widget.popup.ChoiceAreaAddressPopup;

import java.util.List;

public final class CentreRefreshHandler implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, androidx.lifecycle.Observer, ChoiceAreaAddressPopup.AreaListener {
    public final ExhibiteCentreActivity activity;

    public CentreRefreshHandler(ExhibiteCentreActivity exhibiteCentreActivity) {
        this.activity = exhibiteCentreActivity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
        int i = ExhibiteCentreActivity.defaultId;
        exhibiteCentreActivity.showLoading();
        // Passes true here, where CentreAddressHandler.onLoadMore passes false for the same
        // request.
        exhibiteCentreActivity.getViewModel().getExhibieList(exhibiteCentreActivity, exhibiteCentreActivity.areaId, exhibiteCentreActivity.tradeTypeId, exhibiteCentreActivity.selectedTypeIndex, true);
    }

    /**
     * The area popup's choice: the list is loaded again from page 1 for that province and city
     * ("" for all).
     */
    @Override
    public final void getAreaId(String provice, String city) {
        ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
        exhibiteCentreActivity.areaId = provice;
        exhibiteCentreActivity.tradeTypeId = city;
        ((HomeContentBinding) exhibiteCentreActivity.getMBinding()).tvMoreRecent.setText(provice.isEmpty() ? "全部" : provice + city);
        exhibiteCentreActivity.showLoading();
        exhibiteCentreActivity.getViewModel().getExhibieList(exhibiteCentreActivity, exhibiteCentreActivity.areaId, exhibiteCentreActivity.tradeTypeId, exhibiteCentreActivity.selectedTypeIndex, true);
    }

    @Override
    public final void onChanged(Object obj) {
        ExhibiteCentreActivity exhibiteCentreActivity = this.activity;
        List list = (List) obj;
        int i = ExhibiteCentreActivity.defaultId;
        // A null or empty delivery keeps the old tradeTypes. Otherwise the list becomes a 全部 entry
        // with dictValue -1 followed by the delivered types, so index 0 holds that entry after
        // every non-empty delivery.
        if (!(list == null || list.isEmpty())) {
            TradeTypeBean tradeTypeBean = new TradeTypeBean();
            tradeTypeBean.setDictLabel("全部");
            tradeTypeBean.setDictValue(-1);
            exhibiteCentreActivity.tradeTypes.clear();
            exhibiteCentreActivity.tradeTypes.add(tradeTypeBean);
            exhibiteCentreActivity.tradeTypes.addAll(list);
        }
    }
}
