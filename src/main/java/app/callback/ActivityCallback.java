/*
 * Routes callbacks from several screens through one class. Each instance holds a target object and
 * an integer kind, and each callback method casts target to the type it expects and acts on it.
 * Observer changes arrive through onChanged, popup picks through onSelect and
 * handleChoicedAnnexes, pull-to-refresh through onRefresh, and player cue events through invoke.
 * Only onSelect and onChanged read kind. Most onChanged branches hide a loading state, then write
 * the delivered value into view-model fields or binding views of the target screen. The target
 * passed to the constructor must fit the kind, or the first cast fails with ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app.App;
import app.common.CommonUtils;
import app.common.GlideImageEngine;
import app.goods.SortCategoryAdapter;
import app.common.ActivityNavigator;
import app.network.ApiException;
import com.lxj.xpopup.core.PopupInfo;
import app.sort.SortFragment2;
import app.util.SPUtils;
import app.ui.adapter2.BindingAdapter;
/* Left out with the ExoPlayer parts below (renamed library types):
import bandwidth.BandwidthEstimator;
import collect.FixedList;
*/
import com.google.android.exoplayer2.Player;
/*
import mediaplayer.PlayerComponent;
import mediaplayer.PlayerController;
import mediaplayer.PlayerHolder;
import mediasource.SourceFactory;
import mediatrack.ComponentFactory;
*/
import com.scwang.smart.refresh.layout.api.RefreshLayout;
/*
import seeking.BinarySeeker;
import seeking.SeekMetadata;
*/

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean;
import com.cn.pritetix.shopmall.moudle.good.bean.RrbAccount;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean;
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.CodeLoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.moudle.my.ui.BindAccountActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.BindFailActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.SettingActivity;
import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;
import com.cn.pritetix.shopmall.widget.popup.ShowAnnurListPopup;
import com.cn.pritetix.shopmall.widget.popup.ShowEnrollTipPopup;
import com.cn.pritetix.shopmall.widget.popup.ShowExhitbitSignPopup;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.databinding.ApplyEnrollBaseBinding;
import app.databinding.ApplyExhibitBinding;
import app.databinding.GoodSortBaseBinding;
import app.databinding.LoginFormBinding;
import app.databinding.SortFragmentBinding;
import app.databinding.SortListBaseBinding;
import app.databinding.WebPageBaseBinding;
/*
import mediautil.Clock;
import mediautil.PlatformUtil;
import mediautil.PlayerListeners;
import mediautil.SystemTimeSource;
*/
import com.lxj.xpopup.interfaces.OnSelectListener;
/*
import supplier.ValueSupplier;
*/
import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberTypeInfoActivity;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One class implements five listener interfaces, so a single constructor call can stand in for
 * many small callbacks. The interface through which the instance is called decides how target is
 * read. kind only matters for onSelect and onChanged. onRefresh, invoke and handleChoicedAnnexes
 * ignore it.
 */
public final class ActivityCallback
    implements
        Observer,
        OnRefreshListener,
        ShowAnnurListPopup.AnnexChoiceCallback,
        OnSelectListener,
        ListenerSet.Event {

    /**
     * The object every callback acts on. Its runtime type must match what the called method and
     * kind expect: for example an EnrollApplyActivity for onChanged with kind 0, a
     * GoodListActivity for onRefresh, or a List of cues for invoke.
     */
    public final Object target;
    /**
     * Selects the branch in onSelect and onChanged. onChanged handles 0 to 5, 8 to 12 and 14 to 16
     * by name and sends any other value to its SupDetailActivity branch. onSelect treats every
     * value other than 0 and 1 as AuthVm.
     */
    public final int kind;

    /**
     * Stores both values as given. Nothing here checks that target fits kind, so a mismatch only
     * shows up when a callback first fires and its cast throws.
     */
    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /* Left out: FLAC seeking's timestamp converter (BinarySearchSeeker.SeekTimestampConverter over
       FlacStreamMetadata): that interface is protected in the library.
    @Override
    public long convertPosition(long position) {
        final SeekMetadata seekMetadata = (SeekMetadata)target;
        return seekMetadata.toSamplePosition(position);
    }
    */

    /**
     * Ignores `kind`: the annexes chosen in the member-notice popup are downloaded by that screen.
     */
    @Override
    public void handleChoicedAnnexes(ArrayList<AnnexBean> chosenAnnexes) {
        ((MemberTypeInfoActivity)target).downloadAnnexes(chosenAnnexes);
    }

    /**
     * Handles an item picked from a select popup: index is the picked row and text its label. The
     * branch taken depends only on kind.
     */
    @Override
    public void onSelect(int index, String text) {
        switch (kind) {
            // Kind 0 copies the picked text into the enroll form's trade field. It then re-runs
            // the view model's judgeData with the confirm TextView and the seven required flags
            // the activity holds, passed in the order name, phone, company, position, gender,
            // trade, idno.
            case 0: {
                final EnrollApplyActivity enrollApplyActivity = (EnrollApplyActivity)target;
                GlideImageEngine.checkParameterNotNull(enrollApplyActivity, "this$0");
                final int defaultCode = EnrollApplyActivity.defaultCode;
                // The trade is written into the view model before judgeData is called, so that
                // call runs after the new value is in place.
                enrollApplyActivity.getViewModel().getEnrollTrade().set(text);
                final ApplyEnrollVm applyEnrollVm = enrollApplyActivity.getViewModel();
                // The binding from getMBinding is cast to this screen's ApplyEnrollBaseBinding and
                // passed to GlideImageEngine.checkNotNull before tvComfirmEnroll is read from it.
                final ApplyEnrollBaseBinding applyEnrollBaseBinding = (ApplyEnrollBaseBinding)enrollApplyActivity.getMBinding();
                GlideImageEngine.checkNotNull(applyEnrollBaseBinding);
                final TextView tvComfirmEnroll = applyEnrollBaseBinding.tvComfirmEnroll;
                GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll, "mBinding!!.tvComfirmEnroll");
                applyEnrollVm.judgeData(
                    enrollApplyActivity, tvComfirmEnroll, enrollApplyActivity.nameRequired, enrollApplyActivity.phoneRequired,
                    enrollApplyActivity.companyRequired, enrollApplyActivity.positionRequired, enrollApplyActivity.genderRequired,
                    enrollApplyActivity.tradeRequired, enrollApplyActivity.idnoRequired);
            }
            break;
            // Kind 1 forwards index and text unchanged to ComfirmOrderVm.onRemarkEntered. No view
            // is touched here.
            case 1: {
                ((ComfirmOrderVm)target).onRemarkEntered(index, text);
            }
            break;
            // Every other kind, including negative values and values above 1, treats target as
            // AuthVm. It hands the pick to the static AuthVm.choicePicSelected, with the view
            // model as the first argument.
            default: {
                final AuthVm vm = (AuthVm)target;
                AuthVm.choicePicSelected(vm, index, text);
            }
            break;
        }
    }

    /**
     * Receives each value emitted to an observed source and dispatches on kind. The type of value
     * differs per branch: a List, an ExhiteSign, a QueryOfflineBean, an ApiException, a String, a
     * CodeBean, a MemberAdBean or an ArrayList of SortItemBean. Several error branches cast it but
     * never read it.
     */
    @Override
    public void onChanged(Object value) {
        // kind is copied into a local before the switch. The other locals are shared across
        // branches: offset acts as a first-time flag in kind 2, id holds the first subcategory id
        // in kind 16, and enExpoName holds the exhibition name for the kind 2 popup.
        int kind = this.kind;
        int offset = 0;
        Integer id = null;
        String enExpoName = null;
        // expoName is never assigned anywhere in this method. Kind 4 uses it as a null starting
        // value for the bank name.
        Object expoName = null;
        switch (kind) {

            // Kind 0 does not read the emitted value. The enroll screen stops its loading
            // indicator, then shows a ShowEnrollTipPopup whose callback is an EnrollTipCallback
            // bound to the same activity.
            case 0: {
                final EnrollApplyActivity enrollApplyActivity;
                enrollApplyActivity = (EnrollApplyActivity)target;
                final int defaultCode = EnrollApplyActivity.defaultCode;
                GlideImageEngine.checkParameterNotNull(enrollApplyActivity, "this$0");
                enrollApplyActivity.hideLoading();
                // Popup settings: tapping outside dismisses it, the back key does not, and
                // dragging is enabled. They take effect only because the popupInfo field is
                // assigned below, before show is called.
                final PopupInfo popupConfig = new PopupInfo();
                popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                popupConfig.isDismissOnBackPressed = Boolean.FALSE;
                popupConfig.enableDrag = true;
                final ShowEnrollTipPopup showEnrollTipPopup = new ShowEnrollTipPopup(enrollApplyActivity);
                // The callback and the settings are both attached before show, so the popup is
                // fully set up when it appears.
                showEnrollTipPopup.callback = new EnrollTipCallback(enrollApplyActivity);
                showEnrollTipPopup.popupInfo=popupConfig;
                showEnrollTipPopup.show();
            }
            break;
            // Kind 1: value is the list of application fields configured for the exhibit form.
            // Each field's enName picks a form row, and its validType picks how the row appears. 2
            // shows the row with the required mark, 1 shows it with the optional mark, and any
            // other value, including null, hides the row. The position row is the exception: it is
            // never hidden.
            case 1: {
                final ExhibiteApplyActivity context = (ExhibiteApplyActivity)target;
                final List<ApplyFildBean> filed = (List<ApplyFildBean>)value;
                final int defaultFlag = ExhibiteApplyActivity.DEFAULT_FLAG;
                GlideImageEngine.checkParameterNotNull(context, "this$0");
                boolean empty;
                // A null or empty list counts as empty. In that case no row changes, no edit text
                // is rewired and getMerchantSign is not called.
                if (filed != null && !filed.isEmpty()) {
                    empty = false;
                }
                else {
                    empty = true;
                }
                if (!empty) {
                    // Fields are applied in list order. If the same enName appears twice, the
                    // later entry's validType decides both the views and the activity flag.
                    for (final ApplyFildBean applyFildBean : filed) {
                        // A field with a null enName is skipped. An unknown name reaches the
                        // default branch, which continues to the next field without hiding
                        // anything.
                        final String enName = applyFildBean.getEnName();
                        if (enName != null) {
                            // each branch leaves in value the view to hide, or shows its views and goes on
                            switch (enName) {
                                default: {
                                    continue;
                                }
                                // area drives the dirty flag, which is true only for validType 2.
                                // validType 2 shows the required mark and hides the optional mark
                                // through value. validType 1 shows the optional mark instead. Any
                                // other value hides the whole areaLayout. Unlike the other rows,
                                // the area row has no divider line to toggle.
                                case "area": {
                                    final ApplyExhibitBinding applyExhibitBinding = (ApplyExhibitBinding)context.getMBinding();
                                    GlideImageEngine.checkNotNull(applyExhibitBinding);
                                    // areaLayout is shown up front for every validType. The last
                                    // case then hides it again through value after the switch.
                                    applyExhibitBinding.areaLayout.setVisibility(0);
                                    final Integer validType = applyFildBean.getValidType();
                                    if (validType != null && validType == 2) {
                                        context.dirty = true;
                                        final ApplyExhibitBinding applyExhibitBinding2 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding2);
                                        applyExhibitBinding2.areaLayout.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding3 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding3);
                                        applyExhibitBinding3.areaRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding4 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding4);
                                        // This view is not hidden here. break leaves the switch,
                                        // and the shared statement after it sets whatever value
                                        // holds to GONE.
                                        value = applyExhibitBinding4.areaOptionalMark;
                                    }
                                    else {
                                        final Integer validType2 = applyFildBean.getValidType();
                                        if (validType2 != null && validType2 == 1) {
                                            context.dirty = false;
                                            final ApplyExhibitBinding applyExhibitBinding5 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding5);
                                            applyExhibitBinding5.areaLayout.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding6 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding6);
                                            applyExhibitBinding6.areaRequiredMark.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding7 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding7);
                                            applyExhibitBinding7.areaOptionalMark.setVisibility(0);
                                            // continue skips the shared hide step. In the optional
                                            // case every view the row needs is already visible and
                                            // nothing is to be hidden.
                                            continue;
                                        }
                                        else {
                                            context.dirty = false;
                                            final ApplyExhibitBinding applyExhibitBinding8 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding8);
                                            // With any validType other than 1 or 2, including
                                            // null, the whole area row is hidden.
                                            value = applyExhibitBinding8.areaLayout;
                                        }
                                    }
                                    break;
                                }
                                // phone follows the same three cases as the other rows, but
                                // changes no flag on the activity. Whether it is required
                                // therefore never reaches the ApplyExhiteVm calls below. Hiding
                                // this row takes two steps: phoneLayout directly, then phoneLine
                                // through value.
                                case "phone": {
                                    final Integer validType = applyFildBean.getValidType();
                                    if (validType != null && validType == 2) {
                                        final ApplyExhibitBinding applyExhibitBinding9 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding9);
                                        applyExhibitBinding9.phoneLayout.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding10 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding10);
                                        applyExhibitBinding10.phoneLine.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding11 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding11);
                                        applyExhibitBinding11.phoneRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding12 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding12);
                                        value = applyExhibitBinding12.phoneOptionalMark;
                                    }
                                    else {
                                        // validType 1 shows layout, line and optional mark, and
                                        // hides the required mark. The row then counts as present
                                        // but optional.
                                        if (validType != null && validType == 1) {
                                            final ApplyExhibitBinding applyExhibitBinding13 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding13);
                                            applyExhibitBinding13.phoneLayout.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding14 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding14);
                                            applyExhibitBinding14.phoneLine.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding15 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding15);
                                            applyExhibitBinding15.phoneRequiredMark.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding16 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding16);
                                            applyExhibitBinding16.phoneOptionalMark.setVisibility(0);
                                            continue;
                                        }
                                        else {
                                            // For any other validType the layout is hidden here
                                            // and the divider line after the switch, so both
                                            // disappear together.
                                            final ApplyExhibitBinding applyExhibitBinding17 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding17);
                                            applyExhibitBinding17.phoneLayout.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding18 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding18);
                                            value = applyExhibitBinding18.phoneLine;
                                        }
                                    }
                                    break;
                                }
                                // product drives hasPermission, which is true only for validType
                                // 2. That flag is passed in the third flag slot of every
                                // ApplyExhiteVm call below.
                                case "product": {
                                    final Integer validType3 = applyFildBean.getValidType();
                                    if (validType3 != null && validType3 == 2) {
                                        context.hasPermission = true;
                                        final ApplyExhibitBinding applyExhibitBinding19 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding19);
                                        applyExhibitBinding19.productLayout.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding20 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding20);
                                        applyExhibitBinding20.productLine.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding21 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding21);
                                        applyExhibitBinding21.productRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding22 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding22);
                                        value = applyExhibitBinding22.productOptionalMark;
                                    }
                                    else {
                                        // validType 1 clears hasPermission and shows the row as
                                        // optional. Any other value also clears it but hides
                                        // productLayout and, through value, productLine.
                                        if (validType3 != null && validType3 == 1) {
                                            context.hasPermission = false;
                                            final ApplyExhibitBinding applyExhibitBinding23 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding23);
                                            applyExhibitBinding23.productLayout.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding24 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding24);
                                            applyExhibitBinding24.productLine.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding25 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding25);
                                            applyExhibitBinding25.productRequiredMark.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding26 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding26);
                                            applyExhibitBinding26.productOptionalMark.setVisibility(0);
                                            continue;
                                        }
                                        else {
                                            context.hasPermission = false;
                                            final ApplyExhibitBinding applyExhibitBinding27 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding27);
                                            applyExhibitBinding27.productLayout.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding28 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding28);
                                            value = applyExhibitBinding28.productLine;
                                        }
                                    }
                                    break;
                                }
                                // position shows its layout and line for every validType, so this
                                // row always stays visible. validType 2 makes it required.
                                // Anything else, including null, sets positionRequired false and
                                // shows the optional mark.
                                case "position": {
                                    final ApplyExhibitBinding applyExhibitBinding29 = (ApplyExhibitBinding)context.getMBinding();
                                    GlideImageEngine.checkNotNull(applyExhibitBinding29);
                                    applyExhibitBinding29.positionLayout.setVisibility(0);
                                    final ApplyExhibitBinding applyExhibitBinding30 = (ApplyExhibitBinding)context.getMBinding();
                                    GlideImageEngine.checkNotNull(applyExhibitBinding30);
                                    applyExhibitBinding30.positionLine.setVisibility(0);
                                    final Integer validType5 = applyFildBean.getValidType();
                                    if (validType5 != null && validType5 == 2) {
                                        context.positionRequired = true;
                                        final ApplyExhibitBinding applyExhibitBinding31 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding31);
                                        applyExhibitBinding31.positionRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding32 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding32);
                                        // Only the required case falls through to the shared hide
                                        // step, which hides positionOptionalMark. The optional
                                        // case continues before reaching it.
                                        value = applyExhibitBinding32.positionOptionalMark;
                                    }
                                    else {
                                        context.positionRequired = false;
                                        final ApplyExhibitBinding applyExhibitBinding33 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding33);
                                        applyExhibitBinding33.positionRequiredMark.setVisibility(8);
                                        final ApplyExhibitBinding applyExhibitBinding34 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding34);
                                        applyExhibitBinding34.positionOptionalMark.setVisibility(0);
                                        continue;
                                    }
                                    break;
                                }
                                // company drives companyRequired, which is true only for validType
                                // 2. validType 1 keeps the row visible as optional. Any other
                                // value clears the flag, hides companyLayout here and companyLine
                                // through value.
                                case "company": {
                                    final Integer validType6 = applyFildBean.getValidType();
                                    if (validType6 != null && validType6 == 2) {
                                        context.companyRequired = true;
                                        final ApplyExhibitBinding applyExhibitBinding35 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding35);
                                        applyExhibitBinding35.companyLayout.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding36 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding36);
                                        applyExhibitBinding36.companyLine.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding37 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding37);
                                        applyExhibitBinding37.companyRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding38 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding38);
                                        value = applyExhibitBinding38.companyOptionalMark;
                                    }
                                    else {
                                        if (validType6 != null && validType6 == 1) {
                                            context.companyRequired = false;
                                            final ApplyExhibitBinding applyExhibitBinding39 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding39);
                                            applyExhibitBinding39.companyLayout.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding40 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding40);
                                            applyExhibitBinding40.companyLine.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding41 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding41);
                                            applyExhibitBinding41.companyRequiredMark.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding42 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding42);
                                            applyExhibitBinding42.companyOptionalMark.setVisibility(0);
                                            continue;
                                        }
                                        else {
                                            context.companyRequired = false;
                                            final ApplyExhibitBinding applyExhibitBinding43 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding43);
                                            applyExhibitBinding43.companyLayout.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding44 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding44);
                                            value = applyExhibitBinding44.companyLine;
                                        }
                                    }
                                    break;
                                }
                                // name drives formReady, which is true only for validType 2. It is
                                // passed first among the five flags in each ApplyExhiteVm call
                                // below. Its three cases mirror the company row.
                                case "name": {
                                    final Integer validType8 = applyFildBean.getValidType();
                                    if (validType8 != null && validType8 == 2) {
                                        context.formReady = true;
                                        final ApplyExhibitBinding applyExhibitBinding45 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding45);
                                        applyExhibitBinding45.nameLayout.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding46 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding46);
                                        applyExhibitBinding46.nameLine.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding47 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding47);
                                        applyExhibitBinding47.nameRequiredMark.setVisibility(0);
                                        final ApplyExhibitBinding applyExhibitBinding48 = (ApplyExhibitBinding)context.getMBinding();
                                        GlideImageEngine.checkNotNull(applyExhibitBinding48);
                                        value = applyExhibitBinding48.nameOptionalMark;
                                    }
                                    else {
                                        if (validType8 != null && validType8 == 1) {
                                            context.formReady = false;
                                            final ApplyExhibitBinding applyExhibitBinding49 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding49);
                                            applyExhibitBinding49.nameLayout.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding50 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding50);
                                            applyExhibitBinding50.nameLine.setVisibility(0);
                                            final ApplyExhibitBinding applyExhibitBinding51 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding51);
                                            applyExhibitBinding51.nameRequiredMark.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding52 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding52);
                                            applyExhibitBinding52.nameOptionalMark.setVisibility(0);
                                            continue;
                                        }
                                        else {
                                            context.formReady = false;
                                            final ApplyExhibitBinding applyExhibitBinding53 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding53);
                                            applyExhibitBinding53.nameLayout.setVisibility(8);
                                            final ApplyExhibitBinding applyExhibitBinding54 = (ApplyExhibitBinding)context.getMBinding();
                                            GlideImageEngine.checkNotNull(applyExhibitBinding54);
                                            value = applyExhibitBinding54.nameLine;
                                        }
                                    }
                                    break;
                                }
                            }
                            ((View)value).setVisibility(View.GONE);
                        }
                    }
                    // Runs once, after every field has been applied. The five flags are read from
                    // the activity in the order formReady, companyRequired, hasPermission, dirty,
                    // positionRequired. Java passes them by value, so each call gets the flags as
                    // they stand now. A later field list only takes effect through another
                    // onChanged pass.
                    final ApplyExhiteVm applyVm = context.getApplyVm();
                    final ApplyExhibitBinding applyExhibitBinding55 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding55);
                    // etInputName, etInputCompanyName, etInputExhiborGood and
                    // etInputCompanyPostion are wired through setEditextInputNameCanClick. Each of
                    // the four is paired with the shared tvComfirmEnroll view and the same five
                    // flags.
                    final EditText etInputName = applyExhibitBinding55.etInputName;
                    GlideImageEngine.checkNotNullWithMessage(etInputName, "mBinding!!.etInputName");
                    final ApplyExhibitBinding applyExhibitBinding56 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding56);
                    final TextView tvComfirmEnroll2 = applyExhibitBinding56.tvComfirmEnroll;
                    GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll2, "mBinding!!.tvComfirmEnroll");
                    applyVm.setEditextInputNameCanClick(
                        context, etInputName, tvComfirmEnroll2, context.formReady, context.companyRequired, context.hasPermission,
                        context.dirty, context.positionRequired);
                    final ApplyExhiteVm applyVm2 = context.getApplyVm();
                    final ApplyExhibitBinding applyExhibitBinding57 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding57);
                    final EditText etInputCompanyName = applyExhibitBinding57.etInputCompanyName;
                    GlideImageEngine.checkNotNullWithMessage(etInputCompanyName, "mBinding!!.etInputCompanyName");
                    final ApplyExhibitBinding applyExhibitBinding58 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding58);
                    final TextView tvComfirmEnroll3 = applyExhibitBinding58.tvComfirmEnroll;
                    GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll3, "mBinding!!.tvComfirmEnroll");
                    applyVm2.setEditextInputNameCanClick(
                        context, etInputCompanyName, tvComfirmEnroll3, context.formReady, context.companyRequired, context.hasPermission,
                        context.dirty, context.positionRequired);
                    final ApplyExhiteVm applyVm3 = context.getApplyVm();
                    final ApplyExhibitBinding applyExhibitBinding59 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding59);
                    final EditText etInputExhibiorGood = applyExhibitBinding59.etInputExhibiorGood;
                    GlideImageEngine.checkNotNullWithMessage(etInputExhibiorGood, "mBinding!!.etInputExhibiorGood");
                    final ApplyExhibitBinding applyExhibitBinding60 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding60);
                    final TextView tvComfirmEnroll4 = applyExhibitBinding60.tvComfirmEnroll;
                    GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll4, "mBinding!!.tvComfirmEnroll");
                    applyVm3.setEditextInputNameCanClick(
                        context, etInputExhibiorGood, tvComfirmEnroll4, context.formReady, context.companyRequired, context.hasPermission,
                        context.dirty, context.positionRequired);
                    final ApplyExhiteVm applyVm4 = context.getApplyVm();
                    final ApplyExhibitBinding applyExhibitBinding61 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding61);
                    final EditText etInputCompanyPostion = applyExhibitBinding61.etInputCompanyPostion;
                    GlideImageEngine.checkNotNullWithMessage(etInputCompanyPostion, "mBinding!!.etInputCompanyPostion");
                    final ApplyExhibitBinding applyExhibitBinding62 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding62);
                    final TextView tvComfirmEnroll5 = applyExhibitBinding62.tvComfirmEnroll;
                    GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll5, "mBinding!!.tvComfirmEnroll");
                    applyVm4.setEditextInputNameCanClick(
                        context, etInputCompanyPostion, tvComfirmEnroll5, context.formReady, context.companyRequired, context.hasPermission,
                        context.dirty, context.positionRequired);
                    final ApplyExhiteVm applyVm5 = context.getApplyVm();
                    final ApplyExhibitBinding applyExhibitBinding63 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding63);
                    final EditText etInputExtent = applyExhibitBinding63.etInputExtent;
                    GlideImageEngine.checkNotNullWithMessage(etInputExtent, "mBinding!!.etInputExtent");
                    final ApplyExhibitBinding applyExhibitBinding64 = (ApplyExhibitBinding)context.getMBinding();
                    GlideImageEngine.checkNotNull(applyExhibitBinding64);
                    final TextView tvComfirmEnroll6 = applyExhibitBinding64.tvComfirmEnroll;
                    GlideImageEngine.checkNotNullWithMessage(tvComfirmEnroll6, "mBinding!!.tvComfirmEnroll");
                    // etInputExtent alone goes through setEditextInputNumCanClick, with the same
                    // confirm view and flags as the four inputs above.
                    applyVm5.setEditextInputNumCanClick(
                        context, etInputExtent, tvComfirmEnroll6, context.formReady, context.companyRequired, context.hasPermission,
                        context.dirty, context.positionRequired);
                    // The last step, reached only for a non-empty field list. It asks the view
                    // model for the merchant sign of this exhibition, with expoId converted to
                    // text by String.valueOf.
                    context.getApplyVm().getMerchantSign(String.valueOf(context.expoId));
                }
            }
            break;
            // Kind 2: value is the user's sign record for the exhibition. A null record leaves
            // everything unchanged. A non-null record is stored on the activity first, so later
            // code reads it from exhiteSign, and the booth popup is considered only when
            // signStatus is exactly 1.
            case 2: {
                final ExhibiteIntroduceActivity exhibiteIntroduceActivity = (ExhibiteIntroduceActivity)target;
                final ExhiteSign sign = (ExhiteSign)value;
                final int defaultFlag2 = ExhibiteIntroduceActivity.DEFAULT_FLAG;
                GlideImageEngine.checkParameterNotNull(exhibiteIntroduceActivity, "this$0");
                if (sign != null) {
                    exhibiteIntroduceActivity.exhiteSign = sign;
                    final Integer signStatus = sign.getSignStatus();
                    if (signStatus != null && signStatus == 1) {
                        // The preference stored under expoFlag tells whether the popup was already
                        // shown. A null or zero-length result sets offset to 1, meaning not shown
                        // yet.
                        value = SPUtils.getValue(exhibiteIntroduceActivity.expoFlag);
                        if (value != null && ((String)value).length() != 0) {
                            offset = 0;
                        }
                        else {
                            offset = 1;
                        }
                        // the popup is shown only the first time for this key
                        if (offset != 0) {
                            // save is called with expoFlag as both key and value. The check above
                            // then treats any later non-empty read as already shown.
                            value = exhibiteIntroduceActivity.expoFlag;
                            SPUtils.save((String)value, (String)value);
                            // The message is a fixed prefix followed by the exhibition name and
                            // the booth number, both read back from the stored sign. Each is null
                            // when the sign is missing.
                            final StringBuilder sb = new StringBuilder();
                            sb.append("您的展位在");
                            final ExhiteSign exhiteSign = exhibiteIntroduceActivity.exhiteSign;
                            value = null;
                            if (exhiteSign != null) {
                                value = exhiteSign.getExhibitionName();
                            }
                            sb.append(value);
                            final ExhiteSign exhiteSign2 = exhibiteIntroduceActivity.exhiteSign;
                            String boothNumber = null;
                            if (exhiteSign2 != null) {
                                boothNumber = exhiteSign2.getBoothNumber();
                            }
                            sb.append(boothNumber);
                            final String string = sb.toString();
                            // Outside-touch dismissal and dragging are turned on. The back-key
                            // setting is left at the PopupInfo default, unlike kind 0, which turns
                            // it off.
                            final PopupInfo signPopupConfig = new PopupInfo();
                            signPopupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                            signPopupConfig.enableDrag = true;
                            // introduceBean must already be loaded when the sign arrives, because
                            // checkNotNull is applied to it before getExpo. A null expo only
                            // leaves the popup's exhibition name null.
                            final ExhibiteIntroduceBean introduceBean = exhibiteIntroduceActivity.introduceBean;
                            GlideImageEngine.checkNotNull(introduceBean);
                            final ExhibitionListBean expo = introduceBean.getExpo();
                            if (expo != null) {
                                enExpoName = expo.getName();
                            }
                            // The popup receives the activity, the built message and the
                            // exhibition name as its three constructor arguments. Its settings are
                            // attached before show.
                            final BasePopupView signPopup = new ShowExhitbitSignPopup(exhibiteIntroduceActivity, string, enExpoName);
                            signPopup.popupInfo = signPopupConfig;
                            signPopup.show();

                        }
                    }
                }
            }
            break;
            // Kind 3: value is a page of exhibitor items. Loading is hidden in every case. The
            // refresh layout's refresh and load-more states are finished on both the empty and the
            // filled path, each with a delay of 0.
            case 3: {
                final ExhibitorListActivity exhibitorListActivity = (ExhibitorListActivity)target;
                final List itemBeans = (List)value;
                final int defaultId = ExhibitorListActivity.defaultId;
                GlideImageEngine.checkParameterNotNull(exhibitorListActivity, "this$0");
                exhibitorListActivity.hideLoading();
                boolean empty;
                // A null or empty list hides loading and finishes the refresh state. The list and
                // the tip stay as they were.
                if (itemBeans == null || itemBeans.isEmpty()) {
                    empty = true;
                    final SortListBaseBinding emptyListBinding = (SortListBaseBinding)exhibitorListActivity.getMBinding();
                    GlideImageEngine.checkNotNull(emptyListBinding);
                    emptyListBinding.refreshLayout.finishRefresh(0);
                    emptyListBinding.refreshLayout.finishLoadMore(0);
                }
                else {
                    empty = false;
                }
                // With items present, the loading tip is hidden and rvSort is shown before the
                // list is submitted. If the adapter is still null, nothing is submitted, though
                // the list is already visible.
                if (!empty) {
                    final SortListBaseBinding sortListBaseBinding = (SortListBaseBinding)exhibitorListActivity.getMBinding();
                    GlideImageEngine.checkNotNull(sortListBaseBinding);
                    sortListBaseBinding.refreshLayout.finishRefresh(0);
                    final SortListBaseBinding sortListBaseBinding2 = (SortListBaseBinding)exhibitorListActivity.getMBinding();
                    GlideImageEngine.checkNotNull(sortListBaseBinding2);
                    sortListBaseBinding2.refreshLayout.finishLoadMore(0);
                    final SortListBaseBinding sortListBaseBinding3 = (SortListBaseBinding)exhibitorListActivity.getMBinding();
                    GlideImageEngine.checkNotNull(sortListBaseBinding3);
                    sortListBaseBinding3.loadingTip.rootLayout.setVisibility(8);
                    final SortListBaseBinding sortListBaseBinding4 = (SortListBaseBinding)exhibitorListActivity.getMBinding();
                    GlideImageEngine.checkNotNull(sortListBaseBinding4);
                    sortListBaseBinding4.rvSort.setVisibility(0);
                    final BindingAdapter adapter = exhibitorListActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(itemBeans);
                    }
                }
            }
            break;
            // Kind 4: value describes an offline company payment. A null value leaves every field
            // as it was. Otherwise the amount, order number and three account fields of the view
            // model are filled in turn.
            case 4: {
                final ComfirmCompanyPaySusActivity context2 = (ComfirmCompanyPaySusActivity)target;
                final QueryOfflineBean queryOfflineBean = (QueryOfflineBean)value;
                final int defaultValue = ComfirmCompanyPaySusActivity.DEFAULT_VALUE;
                GlideImageEngine.checkParameterNotNull(context2, "this$0");
                if (queryOfflineBean != null) {
                    final ObservableField<String> totleMoney = context2.getViewModel().getTotleMoney();
                    final CommonUtils instance = CommonUtils.INSTANCE;
                    final Long totalAmount = queryOfflineBean.getTotalAmount();
                    GlideImageEngine.checkNotNull(totalAmount);
                    // totalAmount is read as a count of hundredths and divided by 100 as a float
                    // before CommonUtils.formatPrice. For example, 12345 becomes 123.45 and is
                    // passed on as the text "123.45". checkNotNull runs before the Long is
                    // unboxed.
                    totleMoney.set(instance.formatPrice(String.valueOf(((float)(long)totalAmount / 100))));
                    context2.getViewModel().getOrderNo().set(queryOfflineBean.getOrderNo());
                    final ObservableField<String> accountCompanyName = context2.getViewModel().getAccountCompanyName();
                    final RrbAccount rrbAccount = queryOfflineBean.getRrbAccount();
                    // Each account field is read null-safely. A missing RrbAccount leaves the
                    // local null, and that null is still set into the field, which replaces
                    // whatever the field held before.
                    String bankaccount = null;
                    if (rrbAccount != null) {
                        bankaccount = rrbAccount.getBankaccount();
                    }
                    accountCompanyName.set(bankaccount);
                    final ObservableField<String> accountNum = context2.getViewModel().getAccountNum();
                    final RrbAccount rrbAccount2 = queryOfflineBean.getRrbAccount();
                    String bankaccountnumber = null;
                    if (rrbAccount2 != null) {
                        bankaccountnumber = rrbAccount2.getBankaccountnumber();
                    }
                    accountNum.set(bankaccountnumber);
                    final ObservableField accountBankName = context2.getViewModel().getAccountBankName();
                    final RrbAccount rrbAccount3 = queryOfflineBean.getRrbAccount();
                    // Because expoName is never assigned, the bank name starts out null, just like
                    // the other two account values.
                    String bankname = (String)expoName;
                    if (rrbAccount3 != null) {
                        bankname = rrbAccount3.getBankname();
                    }
                    accountBankName.set(bankname);
                }
            }
            break;
            // Kind 5: value is an ApiException, but it is not read. The only effect is hiding the
            // goods detail screen's loading indicator.
            case 5: {
                final GoodDetailActivity goodDetailActivity = (GoodDetailActivity)target;
                final ApiException apiException = (ApiException)value;
                final int noFlag = GoodDetailActivity.NO_FLAG;
                GlideImageEngine.checkParameterNotNull(goodDetailActivity, "this$0");
                goodDetailActivity.hideLoading();
            }
            break;
            // Kind 8: value is text that becomes the core category of the activity's loanRequest.
            // A null value is passed through as it is.
            case 8: {
                final LoanCalActivity loanCalActivity = (LoanCalActivity)target;
                final String s = (String)value;
                final int defaultSaleType = LoanCalActivity.defaultSaleType;
                GlideImageEngine.checkParameterNotNull(loanCalActivity, "this$0");
                loanCalActivity.loanRequest.setCoreCategory(s);
            }
            break;
            // Kind 9: on an ApiException, loading is hidden and the rrb_token entry in the
            // sp_config preferences is overwritten with an empty string. Mode 0 is
            // Context.MODE_PRIVATE. apply updates the in-memory preferences at once and writes to
            // disk in the background.
            case 9: {
                final BindPhoneActivity bindPhoneActivity = (BindPhoneActivity)target;
                final ApiException apiException2 = (ApiException)value;
                final int requestCode = BindPhoneActivity.requestCode;
                GlideImageEngine.checkParameterNotNull(bindPhoneActivity, "this$0");
                bindPhoneActivity.hideLoading();
                App.Companion.getInstance().getSharedPreferences("sp_config", 0).edit().putString("rrb_token", "").apply();
            }
            break;
            // Kind 10 also ignores the ApiException. Its only effect is hiding the code-login
            // screen's loading indicator.
            case 10: {
                final CodeLoginActivity codeLoginActivity = (CodeLoginActivity)target;
                final ApiException apiException3 = (ApiException)value;
                final int requestCode2 = CodeLoginActivity.requestCode;
                GlideImageEngine.checkParameterNotNull(codeLoginActivity, "this$0");
                codeLoginActivity.hideLoading();
            }
            break;
            // Kind 11: value is the result of a code check. Loading is hidden first in every case.
            // A null result ends the branch there. A CodeBean whose validation is null fails at
            // checkNotNull before the Boolean is unboxed.
            case 11: {
                final RegistAccountActivity registAccountActivity = (RegistAccountActivity)target;
                final CodeBean codeBean = (CodeBean)value;
                final int placeholderIndex = RegistAccountActivity.placeholderIndex;
                GlideImageEngine.checkParameterNotNull(registAccountActivity, "this$0");
                registAccountActivity.hideLoading();
                if (codeBean != null) {
                    final Boolean validation = codeBean.getValidation();
                    GlideImageEngine.checkNotNull(validation);
                    // A valid code moves the form to its password step. The phone and code rows
                    // are hidden, the password row is shown, and the register text is replaced
                    // with the R.string.sumbit resource.
                    if (validation) {
                        final LoginFormBinding loginFormBinding = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding);
                        loginFormBinding.phoneLayout.setVisibility(8);
                        final LoginFormBinding loginFormBinding2 = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding2);
                        loginFormBinding2.codeLayout.setVisibility(8);
                        final LoginFormBinding loginFormBinding3 = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding3);
                        loginFormBinding3.passwordLayout.setVisibility(0);
                        final LoginFormBinding loginFormBinding4 = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding4);
                        loginFormBinding4.registerText.setText(registAccountActivity.getResources().getString(R.string.sumbit));
                        final LoginFormBinding loginFormBinding5 = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding5);
                        loginFormBinding5.eyeIcon.setVisibility(8);
                        final LoginFormBinding loginFormBinding6 = (LoginFormBinding)registAccountActivity.getMBinding();
                        GlideImageEngine.checkNotNull(loginFormBinding6);
                        loginFormBinding6.eyeIcon.setVisibility(0);
                    }
                    else {
                        // An invalid code leaves the rows as they are and passes the
                        // code_error_tip string to the activity's show method. The string is
                        // checked for null first.
                        value = registAccountActivity.getResources().getString(R.string.code_error_tip);
                        GlideImageEngine.checkNotNullWithMessage(value, "resources.getString(R.string.code_error_tip)");
                        registAccountActivity.show((String)value);
                    }
                }
            }
            break;
            // Kind 12: value is a member ad. A null ad leaves the page untouched. adContent and
            // createTime both go through checkNotNull, so a non-null ad must carry both of them.
            case 12: {
                final MemberAdDetailActivity memberAdDetailActivity = (MemberAdDetailActivity)target;
                final MemberAdBean memberAdBean = (MemberAdBean)value;
                final int defaultFlag3 = MemberAdDetailActivity.DEFAULT_FLAG;
                GlideImageEngine.checkParameterNotNull(memberAdDetailActivity, "this$0");
                if (memberAdBean != null) {
                    final MemberVm memberVm = memberAdDetailActivity.getViewModel();
                    final WebPageBaseBinding webPageBaseBinding = (WebPageBaseBinding)memberAdDetailActivity.getMBinding();
                    GlideImageEngine.checkNotNull(webPageBaseBinding);
                    final WebView webView = webPageBaseBinding.webView;
                    GlideImageEngine.checkNotNullWithMessage(webView, "mBinding!!.webView");
                    final String adContent = memberAdBean.getAdContent();
                    GlideImageEngine.checkNotNull(adContent);
                    // MemberVm.setWebViewData receives the page's WebView and the ad body. The
                    // title line then shows the creation time formatted by CommonUtils.formatDate,
                    // and the subtitle shows the ad name.
                    memberVm.setWebViewData(webView, adContent);
                    final WebPageBaseBinding webPageBaseBinding2 = (WebPageBaseBinding)memberAdDetailActivity.getMBinding();
                    GlideImageEngine.checkNotNull(webPageBaseBinding2);
                    final TextView titleText = webPageBaseBinding2.titleText;
                    final CommonUtils instance2 = CommonUtils.INSTANCE;
                    final String createTime = memberAdBean.getCreateTime();
                    GlideImageEngine.checkNotNull(createTime);
                    titleText.setText(instance2.formatDate(createTime));
                    final WebPageBaseBinding webPageBaseBinding3 = (WebPageBaseBinding)memberAdDetailActivity.getMBinding();
                    GlideImageEngine.checkNotNull(webPageBaseBinding3);
                    webPageBaseBinding3.subtitleText.setText(memberAdBean.getAdName());
                }
            }
            break;
            // Kind 14: any ApiException, whatever its content, starts BindFailActivity through
            // ActivityNavigator.start, with the bind screen as the context.
            case 14: {
                final BindAccountActivity context3 = (BindAccountActivity)target;
                final ApiException e = (ApiException)value;
                final int unsetCode = BindAccountActivity.UNSET_CODE;
                GlideImageEngine.checkParameterNotNull(context3, "this$0");
                ActivityNavigator.start(context3, new BindFailActivity());
            }
            break;
            // Kind 15: on an ApiException, setButtonsEnabled(true) is called and loading is
            // hidden. The exception itself is not read.
            case 15: {
                final SettingActivity context4 = (SettingActivity)target;
                final ApiException apiException4 = (ApiException)value;
                final int defaultValue2 = SettingActivity.defaultValue;
                GlideImageEngine.checkParameterNotNull(context4, "this$0");
                context4.setButtonsEnabled(true);
                context4.hideLoading();
            }
            break;
            // Kind 16: value is the list of top-level categories. A null or empty list changes
            // nothing, so the tabs and the subcategory list keep their previous contents.
            case 16: {
                final SortFragment2 sortFragment2 = (SortFragment2)target;

                final ArrayList<SortItemBean> sortItemBeans = (ArrayList<SortItemBean>)value;
                final int defaultPosition = SortFragment2.DEFAULT_POSITION;
                GlideImageEngine.checkParameterNotNull(sortFragment2, "this$0");
                if (sortItemBeans != null && !sortItemBeans.isEmpty()) {
                    // sortItemList is cleared and refilled rather than replaced. The same list
                    // object stays in place, and the loop below walks the copied items.
                    sortFragment2.sortItemList.clear();
                    sortFragment2.sortItemList.addAll(sortItemBeans);
                    final GoodSortBaseBinding goodSortBaseBinding = (GoodSortBaseBinding)sortFragment2.getMBinding();
                    GlideImageEngine.checkNotNull(goodSortBaseBinding);
                    // All tabs are removed first, so repeated emissions do not add duplicate tabs.
                    // Then one tab per category is added in list order, titled with the category's
                    // name.
                    goodSortBaseBinding.xTabLayout.removeAllTabs();
                    for (final SortItemBean sortItemBean : sortFragment2.sortItemList) {
                        final GoodSortBaseBinding goodSortBaseBinding2 = (GoodSortBaseBinding)sortFragment2.getMBinding();
                        GlideImageEngine.checkNotNull(goodSortBaseBinding2);
                        final XTabLayout xTabLayout = goodSortBaseBinding2.xTabLayout;
                        final GoodSortBaseBinding goodSortBaseBinding3 = (GoodSortBaseBinding)sortFragment2.getMBinding();
                        GlideImageEngine.checkNotNull(goodSortBaseBinding3);
                        final XTabLayout.Tab tab = goodSortBaseBinding3.xTabLayout.newTab();
                        tab.setText(sortItemBean.getName());
                        xTabLayout.addTab(tab);
                    }
                    final GoodSortBaseBinding goodSortBaseBinding4 = (GoodSortBaseBinding)sortFragment2.getMBinding();
                    GlideImageEngine.checkNotNull(goodSortBaseBinding4);
                    // The tab strip scrolls to the first tab. Every later step also works from the
                    // first category (index 0), so each new list opens on that category.
                    goodSortBaseBinding4.xTabLayout.setScrollPosition(0, 0.0f, true);
                    sortFragment2.subCategories.clear();
                    final ArrayList<Children> subCategories = sortFragment2.subCategories;
                    // The first category's children must be non-null, which checkNotNull enforces,
                    // and non-empty, because get(0) reads the first child further down. An empty
                    // child list throws IndexOutOfBoundsException there.
                    final ArrayList<Children> children = sortFragment2.sortItemList.get(0).getChildren();
                    GlideImageEngine.checkNotNull(children);
                    subCategories.addAll(children);
                    // selectedSortItem is pointed at the first category, the same one whose
                    // children now fill subCategories.
                    sortFragment2.selectedSortItem = sortFragment2.sortItemList.get(0);
                    final Context mContext = sortFragment2.getMContext();
                    final ArrayList<Children> list = sortFragment2.subCategories;
                    // Each emission builds a new SortCategoryAdapter over subCategories and sets
                    // it on lvSort, replacing any earlier adapter.
                    sortFragment2.categoryAdapter = new SortCategoryAdapter(mContext, list);
                    final GoodSortBaseBinding goodSortBaseBinding5 = (GoodSortBaseBinding)sortFragment2.getMBinding();
                    GlideImageEngine.checkNotNull(goodSortBaseBinding5);
                    goodSortBaseBinding5.lvSort.setAdapter(sortFragment2.categoryAdapter);
                    // categoryId becomes the first child's id as text; for example, an id of 42
                    // gives "42". A null first child leaves id null, which then fails at
                    // checkNotNull.
                    final ArrayList<Children> children2 = sortFragment2.sortItemList.get(0).getChildren();
                    if (children2 != null) {
                        final Children children3 = children2.get(0);
                        if (children3 != null) {
                            id = children3.getId();
                        }
                    }
                    GlideImageEngine.checkNotNull(id);
                    sortFragment2.categoryId = id.toString();
                    // The new adapter's selectedPosition is set to 0, the same child whose id just
                    // became categoryId.
                    final SortCategoryAdapter categoryAdapter = sortFragment2.categoryAdapter;
                    if (categoryAdapter != null) {
                        categoryAdapter.selectedPosition = 0;
                    }
                }
            }
            break;
            // Any kind not listed above, including 6, 7 and 13, lands here and treats target as
            // SupDetailActivity. The steps mirror kind 3, but use SortFragmentBinding and its
            // recyclerView.
            default: {
                final SupDetailActivity context5 = (SupDetailActivity)target;

                final List itemBeans2 = (List)value;
                final int defaultSortMode = SupDetailActivity.DEFAULT_SORT_MODE;
                GlideImageEngine.checkParameterNotNull(context5, "this$0");
                context5.hideLoading();
                boolean empty;
                // A null or empty list only finishes the refresh and load-more states. The loading
                // tip and list visibility stay as they were.
                if (itemBeans2 == null || itemBeans2.isEmpty()) {
                    empty = true;
                    final SortFragmentBinding emptySortBinding = (SortFragmentBinding)context5.getMBinding();
                    GlideImageEngine.checkNotNull(emptySortBinding);
                    emptySortBinding.refreshLayout.finishRefresh(0);
                    emptySortBinding.refreshLayout.finishLoadMore(0);
                }
                else {
                    empty = false;
                }
                // With items present, the loading tip is hidden and recyclerView is shown.
                // submitList is then skipped if the adapter is still null.
                if (!empty) {
                    final SortFragmentBinding sortFragmentBinding = (SortFragmentBinding)context5.getMBinding();
                    GlideImageEngine.checkNotNull(sortFragmentBinding);
                    sortFragmentBinding.refreshLayout.finishRefresh(0);
                    final SortFragmentBinding sortFragmentBinding2 = (SortFragmentBinding)context5.getMBinding();
                    GlideImageEngine.checkNotNull(sortFragmentBinding2);
                    sortFragmentBinding2.refreshLayout.finishLoadMore(0);
                    final SortFragmentBinding sortFragmentBinding3 = (SortFragmentBinding)context5.getMBinding();
                    GlideImageEngine.checkNotNull(sortFragmentBinding3);
                    sortFragmentBinding3.loadingTip.rootLayout.setVisibility(8);
                    final SortFragmentBinding sortFragmentBinding4 = (SortFragmentBinding)context5.getMBinding();
                    GlideImageEngine.checkNotNull(sortFragmentBinding4);
                    sortFragmentBinding4.recyclerView.setVisibility(0);
                    final BindingAdapter adapter2 = context5.adapter;
                    if (adapter2 != null) {
                        adapter2.submitList(itemBeans2);
                    }
                }
            }
            break;
        }
    }

    /* Left out: ExoPlayer.Builder's component suppliers (the held renderers/track-selector component,
       DefaultBandwidthMeter's singleton built through its private constructor, the controller's cached
       component) need the library's private members.
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (PlayerComponent)target;
            case 1: {
                final Context context = (Context)target;
                final FixedList wifiEstimates = BandwidthEstimator.DEFAULT_WIFI_ESTIMATES;
                BandwidthEstimator instance;
                // lazily builds the shared estimator, seeded from the device's network country
                synchronized (BandwidthEstimator.class) {
                    // The check runs inside the lock, so only one estimator is ever built. The
                    // first caller's context decides its country and app context.
                    if (BandwidthEstimator.singletonInstance == null) {
                        // A null context is allowed. The estimator then gets a null app context
                        // and falls back to the locale country.
                        final Context appContext = context == null ? null : context.getApplicationContext();
                        final int sdkInt = PlatformUtil.SDK_INT;
                        String networkCountryIso;
                        TelephonyManager telephonyManager;
                        if (context == null || (telephonyManager = (TelephonyManager)context.getSystemService("phone")) == null
                                || TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                            // Used when there is no context, no telephony service, or an empty
                            // network country.
                            networkCountryIso = Locale.getDefault().getCountry();
                        }
                        // The six group indices pick one entry each from the wifi, 2G, 3G, 4G, 5G
                        // NSA and 5G SA default tables, in that order.
                        final int[] groupIndices = BandwidthEstimator.getCountryGroupIndices(com.bumptech.glide.g_2.y(networkCountryIso));
                        final HashMap initialEstimates = new HashMap<>(8);
                        // Key 0 always starts at 1,000,000, whatever the country.
                        initialEstimates.put(0, 1000000L);
                        final FixedList wifi = BandwidthEstimator.DEFAULT_WIFI_ESTIMATES;
                        initialEstimates.put(2, (Long)wifi.get(groupIndices[0]));
                        initialEstimates.put(3, (Long)BandwidthEstimator.DEFAULT_2G_ESTIMATES.get(groupIndices[1]));
                        initialEstimates.put(4, (Long)BandwidthEstimator.DEFAULT_3G_ESTIMATES.get(groupIndices[2]));
                        initialEstimates.put(5, (Long)BandwidthEstimator.DEFAULT_4G_ESTIMATES.get(groupIndices[3]));
                        initialEstimates.put(10, (Long)BandwidthEstimator.DEFAULT_5G_NSA_ESTIMATES.get(groupIndices[4]));
                        initialEstimates.put(9, (Long)BandwidthEstimator.DEFAULT_5G_SA_ESTIMATES.get(groupIndices[5]));
                        // Key 7 shares the wifi estimate used for key 2.
                        initialEstimates.put(7, (Long)wifi.get(groupIndices[0]));
                        final Clock clock = SystemTimeSource.DEFAULT;
                        BandwidthEstimator.singletonInstance = new BandwidthEstimator(appContext, initialEstimates, 2000, clock, true, null);
                    }
                    instance = BandwidthEstimator.singletonInstance;
                }
                return instance;
            }
        }
        return     ((PlayerController)target).cachedComponent;
    }
    */
    @Override
    public void invoke(Object evt) {
        /* Left out: kind 18 (ExoPlayerImpl's available-commands event) reads its private field.
        switch (kind){
            case 18:
                ((Player.Listener)evt).onAvailableCommandsChanged(((PlayerHolder)target).availableCommands);
            return;
        }
        */

        ((Player.Listener)evt).onCues((List)target);
    }

    /**
     * Pull-to-refresh handler. kind is ignored, target must be a GoodListActivity, and the refresh
     * layout argument is only null-checked. Loading is shown before the reload starts.
     */
    @Override
    public void onRefresh(RefreshLayout it) {
        final GoodListActivity goodListActivity=(GoodListActivity)target;

        int zero0=GoodListActivity.ZERO;
        GlideImageEngine.checkParameterNotNull(goodListActivity, "this$0");
        GlideImageEngine.checkParameterNotNull(it, "it");
        goodListActivity.showLoading();
        // When GlideImageEngine.equalsNullSafe matches listType against "1", goods are loaded by
        // id. Any other listType loads the course list. Both calls get the activity, goodId,
        // sortOrder and true.
        if(GlideImageEngine.equalsNullSafe(goodListActivity.listType, "1")) {
            goodListActivity.getViewModel().getGoodListById(goodListActivity, goodListActivity.goodId, goodListActivity.sortOrder, true);
        }else{
        goodListActivity.getViewModel().getCourseList(goodListActivity,goodListActivity.goodId,goodListActivity.sortOrder,true);
    }
    }
}
