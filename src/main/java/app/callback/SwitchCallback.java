/*
 * Routes callbacks from several libraries through one class: a LiveData observer, a
 * pull-to-refresh listener, a player listener event, a popup selection listener and a Guava
 * supplier. The int kind chosen at construction picks which branch each callback method runs. The
 * target object is cast to whatever that branch expects. Each branch takes the incoming value (a
 * selected item, a LiveData payload or a player listener) and pushes it into the target's
 * data-bound views, view model, request objects, Glide image loads, SPUtils storage or the
 * EventBus. Nothing checks kind against target when the object is built, so the pairing must match
 * or the callback throws ClassCastException when it fires.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollInfoActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteDetailActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.FuctionItemBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApply;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.bean.InsureRequestVo;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.CodeLoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.SettingPasswordActivity;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberTypeBean;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberCentreActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberTypeInfoActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderNumBean;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.MyFragment;
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.SettingActivity;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.ActivityNavigator;
import app.common.CommonUtils;
import app.common.QrEncoder;
import app.databinding.AbstractFormBinding;
import app.databinding.AbstractRefreshListBinding;
import app.databinding.ApplyEnrollBaseBinding;
import app.databinding.EnrollInfoBaseBinding;
import app.databinding.EnrollInfoBindingBase;
import app.databinding.HomeContentBinding;
import app.databinding.GoodSortBaseBinding;
import app.databinding.ListPageBinding;
import app.databinding.RecommendBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.SortFragmentBinding;
import app.databinding.WebViewBinding;
import app.member.inject.AnnexListType;
import app.sort.SortFragment2;
import app.sort.SpuListFragment;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.google.common.base.Supplier;
import app.goods2.ViewClickListener;
import com.google.android.exoplayer2.text.CueGroup;
import app.network.ApiException;
import app.util.DateFormatter;
import com.google.android.exoplayer2.metadata.Metadata;
import app.ui.click.ClickListener;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
/* Left out with the ExoPlayer cases below (renamed library types):
import v5.ExoPlayerHolder;
*/
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
/*
import v5.PlayerController;
import v5.PlayerHolder;
import w5.AnalyticsCallback;
*/
import com.google.android.exoplayer2.util.ListenerSet;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
/*
import x7.PlayerListeners;
*/
import app.util.SPUtils;
import app.event.OrderEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * One callback object shared by many screens; {@code kind} selects which
 * screen's handler runs and {@code target} is the object it works on.
 */
public final class SwitchCallback implements Observer, OnRefreshListener, ListenerSet.Event,
        OnSelectListener, Supplier {
    /**
     * Selects the branch in every callback method. Each method reads it on its own, so one value
     * can mean different screens in different methods: kind 2 is the order view model in onSelect
     * but the exhibit apply screen in onChanged. onRefresh never reads it.
     */
    public final int kind;
    /**
     * Stored as a plain Object and cast only when a callback fires. A mismatch with kind shows up
     * then as ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, and stores both unchanged with no validation.
     */
    public SwitchCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void onSelect(int position, String text) {
        // Stays 0 when the label matches neither gender literal, so an unexpected label still
        // writes gender 0 into the request.
        int gender = 0;
        switch (this.kind) {
            case 0: {
                EnrollApplyActivity activity = (EnrollApplyActivity) this.target;
                int defaultCode = EnrollApplyActivity.defaultCode;
                // The chosen label is shown through the view model first, and the numeric mapping
                // below is done separately.
                activity.getViewModel().getEnrollSex().set(text);
                PersonApplyRequestVo request;
                // The same applyRequest object is picked in all three branches; only the number
                // differs. The first literal gives 1, the second gives 2 and anything else leaves
                // 0.
                if ("\u7537".equals(text)) {
                    request = activity.applyRequest;
                    gender = 1;
                } else if ("\u5973".equals(text)) {
                    request = activity.applyRequest;
                    gender = 2;
                } else {
                    request = activity.applyRequest;
                }
                request.setGender(gender);
                ApplyEnrollVm vm = activity.getViewModel();
                TextView confirmView = ((ApplyEnrollBaseBinding) activity.getMBinding()).tvComfirmEnroll;
                // Runs after setGender so the confirm button's state is judged against the updated
                // gender together with every required-field flag.
                vm.judgeData(activity, confirmView, activity.nameRequired, activity.phoneRequired,
                        activity.companyRequired, activity.positionRequired, activity.genderRequired,
                        activity.tradeRequired, activity.idnoRequired);
                return;
            }
            case 1: {
                ExhibiteCentreActivity activity = (ExhibiteCentreActivity) this.target;
                ((HomeContentBinding) activity.getMBinding()).tvMyRecentView.setText(text);
                // The index is saved before the reload so the list request below uses the newly
                // chosen type together with the current area and trade filters. The label shown in
                // the view is only display.
                activity.selectedTypeIndex = position;
                // Loading is shown before the list request is issued, and true is passed as the
                // request's last argument.
                activity.showLoading();
                activity.getViewModel().getExhibieList(activity, activity.areaId, activity.tradeTypeId,
                        activity.selectedTypeIndex, true);
                return;
            }
            // Hands both index and label to the order view model, which owns the pay-type
            // handling.
            case 2:
                ((ComfirmOrderVm) this.target).onPayTypeChosen(position, text);
                return;
            case 3:
                // Uses a static helper on AuthVm that takes the view model as its first argument.
                AuthVm.destroyAccountSelected((AuthVm) this.target, position, text);
                return;
            default: {
                // Every kind not matched above lands here, so any popup wired with such a kind
                // cancels the order whatever row was picked.
                OrderDetailActivity activity = (OrderDetailActivity) this.target;
                activity.showLoading();
                int defaultValue = OrderDetailActivity.defaultValue;
                // Buttons are disabled before the cancel request goes out and are only re-enabled
                // by onChanged kind 18 once the cancel result arrives.
                activity.setButtonsEnabled(false);
                activity.getOrderListVm().cancleOrder(activity.orderId);
                return;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                EnrollApplyActivity activity = (EnrollApplyActivity) this.target;
                // The cast runs even though only hideLoading follows, so a payload of another type
                // throws ClassCastException before loading is hidden.
                ApiException error = (ApiException) object;
                int defaultCode = EnrollApplyActivity.defaultCode;
                activity.hideLoading();
                return;
            }
            case 1: {
                EnrollInfoActivity activity = (EnrollInfoActivity) this.target;
                ExhibiteIntroduceBean bean = (ExhibiteIntroduceBean) object;
                int defaultCode = EnrollInfoActivity.defaultCode;
                // A null bean skips all updates. The QR bean then needs phone, expo name and expo
                // id, and each of those goes through requireNonNull.
                if (bean != null) {
                    QrCodeBean qrCodeBean = new QrCodeBean();
                    PersonApply personApply = bean.getPersonApply();
                    String phone = personApply != null ? personApply.getPhone() : null;
                    // Throws NullPointerException when the person apply or its phone is missing,
                    // before any view in this branch changes.
                    Objects.requireNonNull(phone);
                    qrCodeBean.setPhone(phone);
                    ExhibitionListBean expo = bean.getExpo();
                    String name = expo != null ? expo.getName() : null;
                    Objects.requireNonNull(name);
                    qrCodeBean.setExhibiteName(name);
                    PersonApply personApply1 = bean.getPersonApply();
                    Long expoId = personApply1 != null ? personApply1.getExpoId() : null;
                    // A missing apply record or expo id also throws here; company and name below
                    // may stay null.
                    Objects.requireNonNull(expoId);
                    // The id is written as a decimal string, so an expoId of 42 becomes "42".
                    qrCodeBean.setExhibiteId(String.valueOf(expoId.longValue()));
                    PersonApply personApply2 = bean.getPersonApply();
                    qrCodeBean.setCompanyName(personApply2 != null ? personApply2.getCompany() : null);
                    PersonApply personApply3 = bean.getPersonApply();
                    qrCodeBean.setName(personApply3 != null ? personApply3.getName() : null);
                    // CommonUtils builds the QR text from the bean, and QrEncoder renders that
                    // text into a bitmap.
                    Bitmap bitmap = QrEncoder.encode(CommonUtils.INSTANCE.encodeQrCode(qrCodeBean));
                    // Clearing before adding leaves picBitmaps holding exactly this one bitmap,
                    // even across repeated emissions.
                    activity.picBitmaps.clear();
                    activity.picBitmaps.add(bitmap);
                    // Glide loads the in-memory bitmap into the second image and the expo banner
                    // into the first, both with animation turned off.
                    RequestBuilder<Drawable> qrRequest = Glide.with(activity).load(bitmap).dontAnimate();
                    qrRequest.into(((EnrollInfoBindingBase) activity.getMBinding()).secondImageView);
                    RequestManager requestManager = Glide.with(activity);
                    ExhibitionListBean expo1 = bean.getExpo();
                    RequestBuilder<Drawable> bannerRequest = requestManager
                            .load(expo1 != null ? expo1.getBannerPic() : null).dontAnimate();
                    bannerRequest.into(((EnrollInfoBindingBase) activity.getMBinding()).firstImageView);
                    TextView titleText = ((EnrollInfoBindingBase) activity.getMBinding()).commonTitle.titleText;
                    ExhibitionListBean expo2 = bean.getExpo();
                    // The expo name fills both the title bar and the second text view.
                    titleText.setText(expo2 != null ? expo2.getName() : null);
                    TextView nameText = ((EnrollInfoBindingBase) activity.getMBinding()).secondTextView;
                    ExhibitionListBean expo3 = bean.getExpo();
                    nameText.setText(expo3 != null ? expo3.getName() : null);
                    // The status counts as checked only when validStatus is exactly 1. A null
                    // apply record, a null status or any other value selects the not-checked
                    // string.
                    boolean checked = false;
                    PersonApply personApply4 = bean.getPersonApply();
                    if (personApply4 != null) {
                        Integer validStatus = personApply4.getValidStatus();
                        if (validStatus != null && validStatus.intValue() == 1) {
                            checked = true;
                        }
                    }
                    ((EnrollInfoBindingBase) activity.getMBinding()).firstTextView
                            .setText(activity.getResources()
                            .getString(checked ? R.string.already_check : R.string.not_check));
                    ObservableField<String> activityTime = activity.getViewModel().getActivityTime();
                    ExhibitionListBean expo4 = bean.getExpo();
                    // Builds the time line as the prefix, the start date, a dash and the end date.
                    // Both dates use the same pattern through DateFormatter.
                    StringBuilder builder = new StringBuilder("\u6d3b\u52a8\u65f6\u95f4: ")
                            .append(DateFormatter.format(expo4 != null ? expo4.getStartTime() : null,
                                    "yyyy\u5e74MM\u6708dd\u65e5"))
                            .append('-');
                    ExhibitionListBean expo5 = bean.getExpo();
                    activityTime.set(builder.append(DateFormatter.format(expo5 != null ? expo5.getEndTime() : null,
                            "yyyy\u5e74MM\u6708dd\u65e5")).toString());
                    // StringBuilder.append turns a null address into the text "null", so a missing
                    // address shows as that word after the prefix.
                    activity.getViewModel().getActivityAdress()
                            .set(new StringBuilder("\u6d3b\u52a8\u5730\u5740: ").append(bean.getAddress()).toString());
                }
                return;
            }
            case 2: {
                ExhibiteApplyActivity activity = (ExhibiteApplyActivity) this.target;
                ApiException error = (ApiException) object;
                int defaultFlag = ExhibiteApplyActivity.DEFAULT_FLAG;
                activity.hideLoading();
                return;
            }
            case 3: {
                ExhibiteDetailActivity activity = (ExhibiteDetailActivity) this.target;
                ExhibiteIntroduceBean bean = (ExhibiteIntroduceBean) object;
                int defaultFlag = ExhibiteDetailActivity.DEFAULT_FLAG;
                // Same bean type as kind 1, but this branch renders the detail screen and writes
                // through the enroll view model instead.
                if (bean != null) {
                    RequestManager requestManager = Glide.with(activity);
                    ExhibitionListBean expo = bean.getExpo();
                    String introduceInfo = null;
                    // Glide loads the banner picture into the cover image with animation turned
                    // off.
                    RequestBuilder<Drawable> coverRequest = requestManager
                            .load(expo != null ? expo.getBannerPic() : null).dontAnimate();
                    coverRequest.into(((EnrollInfoBaseBinding) activity.getMBinding()).coverImage);
                    TextView titleText = ((EnrollInfoBaseBinding) activity.getMBinding()).titleBar.titleText;
                    ExhibitionListBean expo1 = bean.getExpo();
                    titleText.setText(expo1 != null ? expo1.getName() : null);
                    TextView nameText = ((EnrollInfoBaseBinding) activity.getMBinding()).countText;
                    ExhibitionListBean expo2 = bean.getExpo();
                    nameText.setText(expo2 != null ? expo2.getName() : null);
                    ObservableField<String> activityTime = activity.getEnrollVm().getActivityTime();
                    ExhibitionListBean expo3 = bean.getExpo();
                    // The start date uses a pattern with the year and the end date a pattern
                    // without it, so the range shows the year only once.
                    StringBuilder builder = new StringBuilder("\u6d3b\u52a8\u65f6\u95f4: ")
                            .append(DateFormatter.format(expo3 != null ? expo3.getStartTime() : null, "yyyy.MM.dd"))
                            .append('-');
                    ExhibitionListBean expo4 = bean.getExpo();
                    activityTime.set(builder.append(DateFormatter.format(expo4 != null ? expo4.getEndTime() : null,
                            "MM.dd")).toString());
                    // This prefix literal differs from the one used in kind 1, and a null address
                    // again appears as "null".
                    activity.getEnrollVm().getActivityAdress()
                            .set(new StringBuilder("\u6d3b\u52a8\u5730\u5740\uff1a").append(bean.getAddress())
                            .toString());
                    WebView webView = ((EnrollInfoBaseBinding) activity.getMBinding()).webView;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    ExhibitionListBean expo5 = bean.getExpo();
                    if (expo5 != null) {
                        introduceInfo = expo5.getIntroduceInfo();
                    }
                    // Throws when the expo or its introduce text is missing. By that point the
                    // cover, titles, time and address have already been updated.
                    Objects.requireNonNull(introduceInfo);
                    // Passing a null base URL and null history URL loads the styled HTML string
                    // directly as UTF-8 text.
                    webView.loadDataWithBaseURL(null, commonUtils.addHtmlStyles(introduceInfo), "text/html", "utf-8", null);
                }
                return;
            }
            case 4: {
                ExhibiteIntroduceActivity activity = (ExhibiteIntroduceActivity) this.target;
                // canVerify is unboxed in the if below, so a null emission throws
                // NullPointerException after the list has been rebuilt with four items.
                Boolean canVerify = (Boolean) object;
                int defaultFlag = ExhibiteIntroduceActivity.DEFAULT_FLAG;
                // The list is rebuilt from scratch on every emission, so items never pile up. The
                // four fixed entries get ids 1 to 4, and a fifth with id 5 is appended only when
                // canVerify is true.
                activity.functionItems.clear();
                FuctionItemBean detailItem = new FuctionItemBean("\u5c55\u4f1a\u8be6\u60c5",
                        Integer.valueOf(R.mipmap.icon_exhibte_detail), Integer.valueOf(1));
                FuctionItemBean enrollItem = new FuctionItemBean("\u6211\u7684\u62a5\u540d",
                        Integer.valueOf(R.mipmap.icon_my_enroll), Integer.valueOf(2));
                FuctionItemBean exhibitorItem = new FuctionItemBean("\u5c55\u5546\u5217\u8868",
                        Integer.valueOf(R.mipmap.icon_exhitor_list), Integer.valueOf(3));
                FuctionItemBean applyItem = new FuctionItemBean("\u53c2\u5c55\u7533\u8bf7",
                        Integer.valueOf(R.mipmap.icon_exhitbe_apply), Integer.valueOf(4));
                activity.functionItems.add(detailItem);
                activity.functionItems.add(enrollItem);
                activity.functionItems.add(exhibitorItem);
                activity.functionItems.add(applyItem);
                if (canVerify) {
                    FuctionItemBean verifyItem = new FuctionItemBean("\u53c2\u5c55\u9a8c\u8bc1",
                            Integer.valueOf(R.mipmap.icon_exhitbite_verfi), Integer.valueOf(5));
                    activity.functionItems.add(verifyItem);
                }
                // The adapter can still be null if the emission arrives before it exists. The list
                // is filled anyway, so an adapter created later sees the current items.
                BaseAdapter adapter = activity.functionAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 5: {
                GoodDetailActivity activity = (GoodDetailActivity) this.target;
                CreatOrderBean bean = (CreatOrderBean) object;
                int noFlag = GoodDetailActivity.NO_FLAG;
                // Loading is hidden for both outcomes. Only a non-null bean shows the success
                // message, finishes this screen and opens the course list.
                activity.hideLoading();
                if (bean != null) {
                    String message = activity.getResources().getString(R.string.join_success);
                    activity.show(message);
                    activity.finish();
                    ActivityNavigator.start(activity, new MyCourseListActivity());
                }
                return;
            }
            case 6: {
                GoodListActivity activity = (GoodListActivity) this.target;
                ApiException error = (ApiException) object;
                int defaultFlag = GoodListActivity.DEFAULT_FLAG;
                // Both refresh and load-more are ended with zero delay because the failed request
                // may have come from either gesture. The empty view then replaces the list.
                activity.hideLoading();
                ((RecyclerRefreshBinding) activity.getMBinding()).refreshLayout.finishRefresh(0);
                ((RecyclerRefreshBinding) activity.getMBinding()).refreshLayout.finishLoadMore(0);
                ((RecyclerRefreshBinding) activity.getMBinding()).emptyLayout.emptyView.setVisibility(View.VISIBLE);
                ((RecyclerRefreshBinding) activity.getMBinding()).recyclerView.setVisibility(View.GONE);
                // Only code -100 hides the empty icon and shows a retry button wired to
                // ViewClickListener with index 0. For other codes the icon and the retry button
                // keep whatever visibility they already had.
                if (error.code == -100) {
                    ((RecyclerRefreshBinding) activity.getMBinding()).emptyLayout.emptyIcon.setVisibility(View.GONE);
                    ((RecyclerRefreshBinding) activity.getMBinding()).emptyLayout.retryButton
                            .setVisibility(View.VISIBLE);
                    ((RecyclerRefreshBinding) activity.getMBinding()).emptyLayout.retryButton
                            .setOnClickListener(new ViewClickListener(activity, 0));
                }
                return;
            }
            case 7: {
                InsuranceActivity activity = (InsuranceActivity) this.target;
                Integer selected = (Integer) object;
                int initialIndex = InsuranceActivity.initialIndex;
                InsureRequestVo request;
                Integer legalAdvice;
                // The mapping is inverted: an emitted 0 sets legalAdvice to 1, while null or any
                // other value sets it to 0.
                if (selected == null || selected.intValue() != 0) {
                    request = activity.insureRequest;
                    legalAdvice = Integer.valueOf(0);
                } else {
                    request = activity.insureRequest;
                    legalAdvice = Integer.valueOf(1);
                }
                request.setLegalAdvice(legalAdvice);
                return;
            }
            case 8: {
                LoanCalActivity activity = (LoanCalActivity) this.target;
                String salesSites = (String) object;
                int defaultSaleType = LoanCalActivity.defaultSaleType;
                // The emitted string is stored on the loan request as is, null included.
                activity.loanRequest.setCoreSalesSites(salesSites);
                return;
            }
            case 9: {
                CodeLoginActivity activity = (CodeLoginActivity) this.target;
                UserInfoBean bean = (UserInfoBean) object;
                int requestCode = CodeLoginActivity.requestCode;
                activity.hideLoading();
                // The bean is dereferenced without a null check, and a missing token throws before
                // anything is saved. This keeps the stored token and user data from being written
                // half way.
                String token = bean.getToken();
                Objects.requireNonNull(token);
                SPUtils.save("rrb_token", token);
                // Gson serializes the user object to JSON, and a null user becomes the text
                // "null". It is stored under "userInfo" next to the token key.
                String userJson = new Gson().toJson(bean.getUser());
                SPUtils.save("userInfo", userJson);
                // The main screen is started, and this branch does not finish the login screen.
                ActivityNavigator.start(activity, new MainActivity());
                return;
            }
            case 10: {
                LoginActivity activity = (LoginActivity) this.target;
                ApiException error = (ApiException) object;
                int placeholderInt = LoginActivity.placeholderInt;
                // After a failed login, loading is hidden and the inputs are enabled again so the
                // user can retry. Kinds 11 and 12 do the same for registration and password
                // setting with their buttons.
                activity.hideLoading();
                activity.setInputsEnabled(true);
                return;
            }
            case 11: {
                RegistAccountActivity activity = (RegistAccountActivity) this.target;
                ApiException error = (ApiException) object;
                int placeholderIndex = RegistAccountActivity.placeholderIndex;
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                return;
            }
            case 12: {
                SettingPasswordActivity activity = (SettingPasswordActivity) this.target;
                ApiException error = (ApiException) object;
                int defaultCode = SettingPasswordActivity.defaultCode;
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                return;
            }
            case 13: {
                MemberCentreActivity activity = (MemberCentreActivity) this.target;
                ArrayList<HomeTopAdBean> list = (ArrayList<HomeTopAdBean>) object;
                int defaultFlag = MemberCentreActivity.DEFAULT_FLAG;
                // A null or empty list changes nothing, so banners keep their previous visibility.
                if (list != null && !list.isEmpty()) {
                    for (HomeTopAdBean bean : list) {
                        Integer adSort = bean.getAdSort();
                        // Auto-unboxing throws NullPointerException when an ad has no adSort. Sort
                        // 1 goes to the third image, 2 to the first and 3 to the second, and any
                        // other value is skipped.
                        int sort = adSort;
                        RoundImageView imageView;
                        if (sort == 1) {
                            imageView = ((RecommendBinding) activity.getMBinding()).ivImageThree;
                        } else if (sort == 2) {
                            imageView = ((RecommendBinding) activity.getMBinding()).ivImageOne;
                        } else if (sort == 3) {
                            imageView = ((RecommendBinding) activity.getMBinding()).ivImageTwo;
                        } else {
                            continue;
                        }
                        // Views are only ever made visible here, never hidden. When two ads share
                        // a sort, the later Glide load replaces the earlier one in the same view.
                        imageView.setVisibility(View.VISIBLE);
                        RequestBuilder<Drawable> adRequest = Glide.with(activity).load(bean.getAdPic()).dontAnimate();
                        adRequest.into(imageView);
                    }
                }
                return;
            }
            case 14: {
                MemberDayListActivity activity = (MemberDayListActivity) this.target;
                ApiException error = (ApiException) object;
                // On failure, both refresh states end with zero delay and the list is hidden. The
                // loading tip is shown with the no-member-day text.
                int defaultFlag = MemberDayListActivity.defaultFlag;
                ((AbstractRefreshListBinding) activity.getMBinding()).refreshLayout.finishRefresh(0);
                ((AbstractRefreshListBinding) activity.getMBinding()).refreshLayout.finishLoadMore(0);
                ((AbstractRefreshListBinding) activity.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
                ((AbstractRefreshListBinding) activity.getMBinding()).loadingTip.textView
                        .setText(activity.getResources().getString(R.string.no_member_dy));
                ((AbstractRefreshListBinding) activity.getMBinding()).recyclerView.setVisibility(View.GONE);
                // For code -100 the empty layout gives way to the error layout, whose click is
                // handled by ViewClickListener with index 1.
                if (error.code == -100) {
                    ((AbstractRefreshListBinding) activity.getMBinding()).loadingTip.emptyLayout
                            .setVisibility(View.GONE);
                    ((AbstractRefreshListBinding) activity.getMBinding()).loadingTip.errorLayout
                            .setVisibility(View.VISIBLE);
                    ((AbstractRefreshListBinding) activity.getMBinding()).loadingTip.errorLayout
                            .setOnClickListener(new ViewClickListener(activity, 1));
                }
                return;
            }
            case 15: {
                MemberTypeInfoActivity activity = (MemberTypeInfoActivity) this.target;
                MemberTypeBean bean = (MemberTypeBean) object;
                int flag = MemberTypeInfoActivity.flag;
                if (bean != null) {
                    String annexUrl = bean.getAnnexUrl();
                    // A null or zero-length annex URL counts as having no annex.
                    boolean noAnnex = annexUrl == null || annexUrl.length() == 0;
                    View annexView = ((WebViewBinding) activity.getMBinding()).commonTitle.tvRight;
                    if (!noAnnex) {
                        annexView.setVisibility(View.VISIBLE);
                        ((WebViewBinding) activity.getMBinding()).commonTitle.tvRight
                                .setText(activity.getResources().getString(R.string.annex_down));
                        ((WebViewBinding) activity.getMBinding()).commonTitle.tvRight
                                .setTextColor(activity.getResources().getColor(R.color.blue_28));
                        // annexList is cleared first so repeated emissions replace the list. The
                        // annex URL field is parsed as a JSON list using the type supplied by
                        // AnnexListType.
                        activity.annexList.clear();
                        Type type = new AnnexListType().getType();
                        List annexes = new Gson().fromJson(bean.getAnnexUrl(), type);
                        activity.annexList.addAll(annexes);
                    } else {
                        // INVISIBLE, not GONE, keeps the title's right-hand slot taking up space.
                        annexView.setVisibility(View.INVISIBLE);
                    }
                    MemberVm vm = activity.getMemberVm();
                    WebView webView = ((WebViewBinding) activity.getMBinding()).webView;
                    String content = bean.getContent();
                    // Throws when content is null. The annex button state above has already been
                    // applied by then.
                    Objects.requireNonNull(content);
                    vm.setWebViewData(webView, content);
                }
                return;
            }
            case 17: {
                MyFragment fragment = (MyFragment) this.target;
                List<OrderNumBean> list = (List<OrderNumBean>) object;
                int initialFlag = MyFragment.initialFlag;
                // A null or empty list hides all three badges. Otherwise only the badges whose
                // status appears are touched, and the others keep their earlier state.
                if (list != null && !list.isEmpty()) {
                    for (OrderNumBean bean : list) {
                        Integer status = bean.getStatus();
                        // Unboxing throws on a null status. Status 0 maps to the paid badge, 1 to
                        // done-service and 2 to finished, and any other status is skipped.
                        int statusValue = status;
                        TextView badge;
                        if (statusValue == 0) {
                            badge = fragment.getMBinding().tvPaidNum;
                        } else if (statusValue == 1) {
                            badge = fragment.getMBinding().tvDoneServiceNum;
                        } else if (statusValue == 2) {
                            badge = fragment.getMBinding().tvFinishNum;
                        } else {
                            continue;
                        }
                        badge.setVisibility(View.VISIBLE);
                        // The badge is made visible first and may then be hidden: a count of 150
                        // shows "99+", 5 shows "5", and 0 or a negative count hides it. A null
                        // count throws NullPointerException.
                        if (bean.getCount().intValue() > 99) {
                            badge.setText("99+");
                        } else if (bean.getCount().intValue() > 0) {
                            badge.setText(bean.getCount().toString());
                        } else {
                            badge.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    fragment.getMBinding().tvFinishNum.setVisibility(View.INVISIBLE);
                    fragment.getMBinding().tvDoneServiceNum.setVisibility(View.INVISIBLE);
                    fragment.getMBinding().tvPaidNum.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 18: {
                OrderDetailActivity activity = (OrderDetailActivity) this.target;
                int defaultValue = OrderDetailActivity.defaultValue;
                // Success path of the cancel started in onSelect's default branch. It ends loading
                // and re-enables the buttons that were disabled there, then reloads this order.
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                activity.getOrderListVm().getOrderDetail(activity.orderId);
                // Type 1 is posted on the default EventBus so that subscribers elsewhere can react
                // to the cancelled order.
                OrderEvent event = new OrderEvent();
                event.type = 1;
                EventBus.getDefault().post(event);
                return;
            }
            case 19: {
                SettingActivity activity = (SettingActivity) this.target;
                String result = (String) object;
                int defaultValue = SettingActivity.defaultValue;
                // The emitted string is not read; any emission shows loading, disables the buttons
                // and starts the unsubscribe request.
                activity.showLoading();
                activity.setButtonsEnabled(false);
                activity.getAuthVm().unsubscribe();
                return;
            }
            case 20: {
                SortFragment2 fragment = (SortFragment2) this.target;
                ApiException error = (ApiException) object;
                // On failure, both refresh states end with zero delay, the loading tip is shown
                // and the sort list is hidden.
                int defaultPosition = SortFragment2.DEFAULT_POSITION;
                ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishRefresh(0);
                ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishLoadMore(0);
                ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
                ((GoodSortBaseBinding) fragment.getMBinding()).rvSort.setVisibility(View.GONE);
                // For code -100 the error layout is shown, and its retry click goes to
                // RetryClickListener with index 3.
                if (error.code == -100) {
                    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.emptyLayout.setVisibility(View.GONE);
                    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.errorLayout.setVisibility(View.VISIBLE);
                    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.errorLayout
                            .setOnClickListener(new RetryClickListener(fragment, 3));
                }
                return;
            }
            case 21: {
                SupDetailActivity activity = (SupDetailActivity) this.target;
                ApiException error = (ApiException) object;
                int defaultSortMode = SupDetailActivity.DEFAULT_SORT_MODE;
                // Loading is hidden, both refresh states end with zero delay, the loading tip is
                // shown and the list is hidden.
                activity.hideLoading();
                ((SortFragmentBinding) activity.getMBinding()).refreshLayout.finishRefresh(0);
                ((SortFragmentBinding) activity.getMBinding()).refreshLayout.finishLoadMore(0);
                ((SortFragmentBinding) activity.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
                ((SortFragmentBinding) activity.getMBinding()).recyclerView.setVisibility(View.GONE);
                // For code -100 the error layout is shown, and its click goes to ClickListener
                // with index 6.
                if (error.code == -100) {
                    ((SortFragmentBinding) activity.getMBinding()).loadingTip.emptyLayout.setVisibility(View.GONE);
                    ((SortFragmentBinding) activity.getMBinding()).loadingTip.errorLayout.setVisibility(View.VISIBLE);
                    ((SortFragmentBinding) activity.getMBinding()).loadingTip.errorLayout
                            .setOnClickListener(new ClickListener(activity, 6));
                }
                return;
            }
            default: {
                SpuListFragment fragment = (SpuListFragment) this.target;
                // The payload is never read. This branch always shows the empty layout and hides
                // the error layout, with no code check.
                int defaultPosition = SpuListFragment.DEFAULT_POSITION;
                ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishRefresh(0);
                ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishLoadMore(0);
                ((ListPageBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
                ((ListPageBinding) fragment.getMBinding()).recyclerView.setVisibility(View.GONE);
                ((ListPageBinding) fragment.getMBinding()).loadingTip.emptyLayout.setVisibility(View.VISIBLE);
                ((ListPageBinding) fragment.getMBinding()).loadingTip.errorLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            /* Left out: kind 24, ExoPlayerImpl's is-playing event, reads its package-private PlaybackInfo.
            case 24: {
                ExoPlayerHolder playbackInfo = (ExoPlayerHolder) this.target;
                ((Player.Listener) object).onIsPlayingChanged(PlayerHolder.isPlaying(playbackInfo));
                return;
            }
            */
            case 25: {
                MediaMetadata mediaItemHolder = (MediaMetadata) this.target;
                Player.Listener listener = (Player.Listener) object;
                // The same metadata instance is passed to each listener in turn.
                listener.onMediaMetadataChanged(mediaItemHolder);
                return;
            }
            case 26: {
                Metadata metadataHolder = (Metadata) this.target;
                ((Player.Listener) object).onMetadata(metadataHolder);
                return;
            }
            case 27: {
                CueGroup cueGroup = (CueGroup) this.target;
                ((Player.Listener) object).onCues(cueGroup);
                return;
            }
            /* Left out: DefaultAnalyticsCollector's seek-processed event; that listener method is no longer in
               the library's public API.
            // Every kind other than 24 to 27 lands here as a seek-processed analytics event.
            default: {
                AnalyticsCallback.EventInfo eventInfo = (AnalyticsCallback.EventInfo) this.target;
                ((AnalyticsCallback) object).onSeekProcessed(eventInfo);
                return;
            }
            */
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reads neither kind nor the refresh layout; every pull-to-refresh reloads the course list
        // using the screen's current sort field and order.
        MyCourseListActivity activity = (MyCourseListActivity) this.target;
        int unset = MyCourseListActivity.UNSET;
        activity.getViewModel().getCourseList(activity, activity.sortField, activity.sortOrder, true);
    }

    @Override
    public Object get() {
        // Kind 0 returns the stored selector itself, so each call gives the same instance. Any
        // other kind builds a new DefaultTrackSelector from the stored Context on every call.
        switch (this.kind) {
            case 0:
                return (TrackSelector) this.target;
            default: {
                Context context = (Context) this.target;
                return new DefaultTrackSelector(context);
            }
        }
    }
}
