package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.HomeContentBinding;
import app.ui.adapter.ImageBannerAdapter;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;

import java.util.List;

/**
 * Second observer of the exhibition centre, by kind: 0 receives the advert list, which fills the
 * header banner (the screen keeps the banner hidden); 1 is told that the exhibition list is empty
 * and shows the empty view.
 */
public final class CentreDataObserver implements Observer<Object> {
    public final int kind;
    public final ExhibiteCentreActivity activity;

    public CentreDataObserver(ExhibiteCentreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        HomeContentBinding binding = (HomeContentBinding) activity.getMBinding();
        if (kind == 0) {
            List<HomeTopAdBean> ads = (List<HomeTopAdBean>) value;
            // A null or empty list keeps the banner as it was.
            if (ads == null || ads.isEmpty()) {
                return;
            }
            activity.getBanners().clear();
            activity.getBanners().addAll(ads);
            binding.banner.setAdapter(new ImageBannerAdapter(activity.getBanners(), activity))
                    .setOnBannerListener(activity);
            return;
        }
        activity.hideLoading();
        binding.refreshLayout.finishRefresh(0);
        binding.refreshLayout.finishLoadMore(0);
        binding.layoutEmptyHome.rootLayout.setVisibility(View.VISIBLE);
        binding.layoutEmptyHome.emptyLayout.setVisibility(View.VISIBLE);
        binding.layoutEmptyHome.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
