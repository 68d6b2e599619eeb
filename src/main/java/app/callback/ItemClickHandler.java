/*
 * Routes item clicks from three screens, chosen by kind: 0 for the exhibition introduction's
 * function list, 1 for SortFragment2's category list, and any other kind for SpuListFragment's
 * supplier list. Kind 0 reads the clicked item's id and then starts another activity, shows a
 * booth popup or requests the camera permission. The other two branches mark the clicked position
 * in their adapter and reload data through the screen's view model, passing the screen's current
 * page and true. The target must be the type its kind expects, or the cast fails.
 */
package app.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollInfoActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplySuccessActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteDetailActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApply;
import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;
import com.cn.pritetix.shopmall.widget.popup.ShowExhitbitSignPopup;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

import app.databinding.ListPageBinding;
import app.goods.SortAdapter;
import app.goods.SortCategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.PopupInfo;
import app.common.ActivityNavigator;
import app.sort.SortFragment2;
import app.sort.SpuListFragment;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch of onItemClick and, with it, the type that target is cast to.
     */
    public final int kind;
    public final Object target;

    public ItemClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        BaseVmActivity destination;
        String str = null;
        switch (this.kind) {
            case 0:
                ExhibiteIntroduceActivity exhibiteIntroduceActivity = (ExhibiteIntroduceActivity) this.target;
                int i2 = ExhibiteIntroduceActivity.DEFAULT_FLAG;
                // The id of the item at the clicked position decides the action: 1 goes to
                // ExhibiteDetailActivity, 2 to EnrollApplyActivity or EnrollInfoActivity, 3 to
                // ExhibitorListActivity, 4 to the apply flow, and 5 to the camera permission
                // request.
                Integer num = exhibiteIntroduceActivity.functionItems.get(i).getId();
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 2) {
                        if (num == null || num.intValue() != 3) {
                            if (num == null || num.intValue() != 4) {
                                if (num != null && num.intValue() == 5) {
                                    XXPermissions permissionHelper = XXPermissions.with(exhibiteIntroduceActivity);
                                    permissionHelper.permission(new String[]{"android.permission.CAMERA"});
                                    // The scanner is only opened from IntroducePermissionCallback,
                                    // after the camera permission is fully granted.
                                    permissionHelper.request(new IntroducePermissionCallback(exhibiteIntroduceActivity));
                                    return;
                                } else if (num == null) {
                                    return;
                                } else {
                                    num.intValue();
                                    return;
                                }
                            }
                            // Id 4: with no personApply recorded, the user goes to
                            // ExhibiteApplyActivity with expoFlag and url, the same as when
                            // personApply exists but its type is not 1.
                            ExhibiteIntroduceBean exhibiteIntroduceBean = exhibiteIntroduceActivity.introduceBean;
                            if ((exhibiteIntroduceBean != null ? exhibiteIntroduceBean.getPersonApply() : null) != null) {
                                ExhibiteIntroduceBean exhibiteIntroduceBean2 = exhibiteIntroduceActivity.introduceBean;
                                boolean applyTypeOne = false;
                                if (exhibiteIntroduceBean2 != null) {
                                    PersonApply personApply = exhibiteIntroduceBean2.getPersonApply();
                                    if (personApply != null) {
                                        Integer type = personApply.getType();
                                        if (type != null && type.intValue() == 1) {
                                            applyTypeOne = true;
                                        }
                                    }
                                }
                                // Type 1 branches on the sign status: status 0 opens
                                // ExhibiteApplySuccessActivity and status 1 shows the booth popup.
                                // A null exhiteSign or any other status does nothing.
                                if (applyTypeOne) {
                                    ExhiteSign exhiteSign = exhibiteIntroduceActivity.exhiteSign;
                                    if (exhiteSign != null) {
                                        Integer signStatus = exhiteSign.getSignStatus();
                                        if (signStatus == null || signStatus.intValue() != 0) {
                                            if (signStatus != null && signStatus.intValue() == 1) {
                                                // Builds the popup text from the fixed prefix, the
                                                // exhibition name and the booth number with no
                                                // separators; name A and booth 12 give the prefix
                                                // followed by A12, and a null part is appended as
                                                // the text null.
                                                StringBuilder q = new StringBuilder("您的展位在");
                                                ExhiteSign exhiteSign2 = exhibiteIntroduceActivity.exhiteSign;
                                                q.append(exhiteSign2 != null ? exhiteSign2.getExhibitionName() : null);
                                                ExhiteSign exhiteSign3 = exhibiteIntroduceActivity.exhiteSign;
                                                q.append(exhiteSign3 != null ? exhiteSign3.getBoothNumber() : null);
                                                String sb = q.toString();
                                                PopupInfo popupConfig = new PopupInfo();
                                                // The popup closes on a tap outside it and can be
                                                // dragged.
                                                popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                                                popupConfig.enableDrag = true;
                                                ExhibiteIntroduceBean introduceBean = exhibiteIntroduceActivity.introduceBean;
                                                // introduceBean is not null here, since its
                                                // personApply was read above; the popup's second
                                                // text is the expo name, or null when there is no
                                                // expo.
                                                Intrinsics.checkNotNull(introduceBean);
                                                ExhibitionListBean expo = introduceBean.getExpo();
                                                ShowExhitbitSignPopup showExhitbitSignPopup = new ShowExhitbitSignPopup(exhibiteIntroduceActivity, sb, expo != null ? expo.getName() : null);
                                                showExhitbitSignPopup.popupInfo = popupConfig;
                                                showExhitbitSignPopup.show();
                                                return;
                                            }
                                            return;
                                        }
                                        Intent intent = new Intent(exhibiteIntroduceActivity, ExhibiteApplySuccessActivity.class);
                                        // Here "flag" carries the literal "1" and the expo value
                                        // goes under "id", unlike the other starts, which put
                                        // expoFlag under "flag".
                                        intent.putExtra("flag", "1");
                                        intent.putExtra("id", exhibiteIntroduceActivity.expoFlag);
                                        exhibiteIntroduceActivity.startActivity(intent);
                                        return;
                                    }
                                    return;
                                }
                                Intent intent2 = new Intent(exhibiteIntroduceActivity, ExhibiteApplyActivity.class);
                                intent2.putExtra("flag", exhibiteIntroduceActivity.expoFlag);
                                intent2.putExtra("url", exhibiteIntroduceActivity.url);
                                exhibiteIntroduceActivity.startActivity(intent2);
                                return;
                            }
                            Intent intent3 = new Intent(exhibiteIntroduceActivity, ExhibiteApplyActivity.class);
                            intent3.putExtra("flag", exhibiteIntroduceActivity.expoFlag);
                            intent3.putExtra("url", exhibiteIntroduceActivity.url);
                            exhibiteIntroduceActivity.startActivity(intent3);
                            return;
                        }
                        // Id 3 shares the single ActivityNavigator call after the chain with id 1
                        // and with id 2 when personApply exists; that call passes expoFlag under
                        // "flag".
                        destination = new ExhibitorListActivity();
                    } else {
                        ExhibiteIntroduceBean exhibiteIntroduceBean3 = exhibiteIntroduceActivity.introduceBean;
                        // Id 2: with no personApply the user goes to EnrollApplyActivity with
                        // expoFlag and url; otherwise EnrollInfoActivity is chosen.
                        if ((exhibiteIntroduceBean3 != null ? exhibiteIntroduceBean3.getPersonApply() : null) == null) {
                            Intent intent4 = new Intent(exhibiteIntroduceActivity, EnrollApplyActivity.class);
                            intent4.putExtra("flag", exhibiteIntroduceActivity.expoFlag);
                            intent4.putExtra("url", exhibiteIntroduceActivity.url);
                            exhibiteIntroduceActivity.startActivity(intent4);
                            return;
                        }
                        destination = new EnrollInfoActivity();
                    }
                } else {
                    destination = new ExhibiteDetailActivity();
                }
                ActivityNavigator.startWithExtra(exhibiteIntroduceActivity, destination, "flag", exhibiteIntroduceActivity.expoFlag);
                return;
            case 1:
                // Kind 1: the clicked position becomes the category adapter's selected position
                // and the whole list is redrawn; a null adapter skips both steps.
                SortFragment2 sortFragment2 = (SortFragment2) this.target;
                int i3 = SortFragment2.DEFAULT_POSITION;
                SortCategoryAdapter sortCategoryAdapter = sortFragment2.categoryAdapter;
                if (sortCategoryAdapter != null) {
                    sortCategoryAdapter.selectedPosition = i;
                }
                if (sortCategoryAdapter != null) {
                    sortCategoryAdapter.notifyDataSetChanged();
                }
                SortItemBean sortItemBean = sortFragment2.selectedSortItem;
                ArrayList<Children> children;
                Children child;
                Integer id;
                // Takes the child at the clicked position of the currently selected sort item. If
                // the item, its children or that child is missing, id stays null and checkNotNull
                // throws a NullPointerException.
                if (sortItemBean != null && (children = sortItemBean.getChildren()) != null && (child = children.get(i)) != null) {
                    id = child.getId();
                } else {
                    id = null;
                }
                Intrinsics.checkNotNull(id);
                // The id is kept as text, so 42 becomes "42", and it is the key for the request
                // below.
                sortFragment2.categoryId = id.toString();
                SortItemBean sortItemBean2 = sortFragment2.selectedSortItem;
                if (sortItemBean2 != null) {
                    str = sortItemBean2.getRequestUrl();
                }
                // A request url of exactly "/wx/product" loads goods with getGoodListById; any
                // other url, including null, loads courses with getCourseList.
                if (Intrinsics.areEqual(str, "/wx/product")) {
                    sortFragment2.getGoodViewModel().getGoodListById(sortFragment2.getMContext(), sortFragment2.categoryId, sortFragment2.page, true);
                    return;
                } else {
                    sortFragment2.getGoodViewModel().getCourseList(sortFragment2.getMContext(), sortFragment2.categoryId, sortFragment2.page, true);
                    return;
                }
            default:
                SpuListFragment spuListFragment = (SpuListFragment) this.target;
                int i4 = SpuListFragment.DEFAULT_POSITION;
                // Default kind: picking a supplier collapses the header, setting its title to
                // click_show_more and its icon to icon_down_refresh, before the selection is
                // applied.
                spuListFragment.collapsed = true;
                ViewDataBinding viewDataBinding = spuListFragment.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding);
                ((ListPageBinding) viewDataBinding).tvTitle.setText(spuListFragment.getResources().getString(R.string.click_show_more));
                ViewDataBinding viewDataBinding2 = spuListFragment.getMBinding();
                Intrinsics.checkNotNull(viewDataBinding2);
                ((ListPageBinding) viewDataBinding2).ivLeft.setImageResource(R.mipmap.icon_down_refresh);
                SortAdapter sortAdapter = spuListFragment.supplierAdapter;
                if (sortAdapter != null) {
                    sortAdapter.selectedPosition = i;
                }
                if (sortAdapter != null) {
                    sortAdapter.notifyDataSetChanged();
                }
                // The clicked position indexes supplierList, so its order must match the adapter's
                // rows. The resulting shopId drives both the supplier info request and the product
                // list request, the latter with the current page and true.
                spuListFragment.shopId = String.valueOf(spuListFragment.supplierList.get(i).getId());
                spuListFragment.getSortViewModel().getSupInfo(spuListFragment.shopId);
                spuListFragment.getSortViewModel().getProductListByShopId(spuListFragment.getMContext(), spuListFragment.shopId, spuListFragment.page, true);
                return;
        }
    }
}
