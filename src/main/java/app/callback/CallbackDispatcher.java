/*
 * Routes LiveData results and player listener events to screen or player handlers through one
 * class that implements both Observer and ListenerSet.Event. Each instance pairs a target object
 * with an integer kind, both fixed at construction. onChanged switches on that kind, casts target
 * to the matching activity, and applies the emitted value to that activity's binding views, view
 * model and fields. invoke switches on the same kind, casts target to a player value or event
 * time, and hands it to the listener it receives. Every branch casts target without a check, so
 * the kind chosen must match the object passed as target.
 */
package app.callback;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteMallBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorBean;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.ShowMemberListActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.shopmall.moudle.my.ui.BindAccountActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.InvoiceActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.SettingActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.goods2.GoodDetailItemClickListener;
import app.common.CommonUtils;
import app.course.ChapterListAdapter;
import app.databinding.ApplyEnrollBaseBinding;
import app.databinding.ApplyExhibitBinding;
import app.databinding.ExhibitionBaseBinding;
import app.databinding.SortListBaseBinding;
import app.databinding.GoodDetailBinding;
import app.databinding.IconRecyclerRefreshBinding;
import app.databinding.SearchBinding;
import app.databinding.WebPageBaseBinding;
import app.common.ActivityNavigator;
import app.ui.adapter2.BindingAdapter;
import app.common.AppManager;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
/* Left out with the display listener below (renamed library types):
import x7.Log;
import y7.VideoFrameReleaseHelper;
*/

/**
 * Shared callback object; {@code kind} selects which screen or player callback it serves.
 */
public final class CallbackDispatcher implements Observer<Object>, ListenerSet.Event {
    /**
     * Selects the branch in both onChanged and invoke. Values 0 to 12 have their own onChanged
     * branches, and any other value takes the onChanged default. Only 14 and 15 have their own
     * invoke branches, and every other value, including 0 to 12, takes the invoke default.
     */
    public final int kind;
    /**
     * The object the selected branch works on. For onChanged kinds it is an activity; for invoke
     * kinds it is a TrackSelectionParameters, a DeviceInfo or an AnalyticsListener.EventTime. It
     * is stored as given and never reassigned.
     */
    public final Object target;

    /**
     * Only stores the two arguments and validates neither. A mismatched pair therefore fails with
     * a ClassCastException only when the callback first fires, not here.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once for each value the observed LiveData emits. The branch for this.kind casts result
     * to the type that screen expects, for example a list of ApplyFildBean for kind 0 or a Boolean
     * for kinds 4 and 11. Kinds 7 and 12 and the default branch never read result. Each branch
     * ends with its own return, so no branch falls through to the next.
     */
    @Override
    public final void onChanged(Object result) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 configures the enrollment form from a list of field rules. A null or empty
            // list leaves every required flag and view untouched and also skips the text-watcher
            // setup after the loop.
            case 0: {
                EnrollApplyActivity enrollApplyActivity = (EnrollApplyActivity) this.target;
                List<ApplyFildBean> it = (List<ApplyFildBean>) result;
                if (it != null && !it.isEmpty()) {
                    // validType 2 marks a field as required, 1 shows it as optional, anything else hides it
                    for (ApplyFildBean it2 : it) {
                        // Entries without an English field name cannot be matched to any handled
                        // name, so they are skipped. The seven names handled below are gender,
                        // idno, name, phone, trade, position and company; any other name reaches
                        // the default and changes nothing.
                        String enName = it2.getEnName();
                        if (enName == null) {
                            continue;
                        }
                        switch (enName) {
                            case "gender": {
                                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With validType
                                // 2, the first three views are shown and the fourth is gone. With
                                // 1, the first two are shown, the third is gone and the fourth is
                                // shown. Any other value, null included, makes the first two gone
                                // and leaves the last two as an earlier emission set them.
                                Integer validType = it2.getValidType();
                                if (validType != null && validType.intValue() == 2) {
                                    // The required flag is stored on the activity because the
                                    // three setEditextInputNameCanClick calls after the loop read
                                    // all seven flags together.
                                    enrollApplyActivity.genderRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).X.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).n0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Q.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).g0.setVisibility(8);
                                } else if (validType != null && validType.intValue() == 1) {
                                    enrollApplyActivity.genderRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).X.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).n0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Q.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).g0.setVisibility(0);
                                } else {
                                    enrollApplyActivity.genderRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).X.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).n0.setVisibility(8);
                                }
                                break;
                            }
                            case "idno": {
                                // idno follows the same 2, 1, other pattern as gender, applied to
                                // its own four views and the idnoRequired flag.
                                Integer validType = it2.getValidType();
                                if (validType != null && validType.intValue() == 2) {
                                    enrollApplyActivity.idnoRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).U.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).k0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).N.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).b0.setVisibility(8);
                                } else if (validType != null && validType.intValue() == 1) {
                                    enrollApplyActivity.idnoRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).U.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).k0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).N.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).b0.setVisibility(0);
                                } else {
                                    enrollApplyActivity.idnoRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).U.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).k0.setVisibility(8);
                                }
                                break;
                            }
                            case "name": {
                                // name follows the same pattern. Here the flag is assigned between
                                // the view updates; this order has no effect, since setVisibility
                                // never reads the flag.
                                Integer validType = it2.getValidType();
                                if (validType != null && validType.intValue() == 2) {
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).V.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).l0.setVisibility(0);
                                    enrollApplyActivity.nameRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).O.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).d0.setVisibility(8);
                                } else if (validType != null && validType.intValue() == 1) {
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).V.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).l0.setVisibility(0);
                                    enrollApplyActivity.nameRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).O.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).d0.setVisibility(0);
                                } else {
                                    enrollApplyActivity.nameRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).V.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).l0.setVisibility(8);
                                }
                                break;
                            }
                            case "phone": {
                                Integer validType = it2.getValidType();
                                // phone sets its flag and views like the others in the 2 and 1
                                // cases. Its fallback differs: it makes P and e0 gone and leaves W
                                // and m0 as they were, the opposite pair from the other fields.
                                if (validType != null && validType.intValue() == 2) {
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).W.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).m0.setVisibility(0);
                                    enrollApplyActivity.phoneRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).P.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).e0.setVisibility(8);
                                } else if (validType != null && validType.intValue() == 1) {
                                    enrollApplyActivity.phoneRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).W.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).m0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).P.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).e0.setVisibility(0);
                                } else {
                                    enrollApplyActivity.phoneRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).P.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).e0.setVisibility(8);
                                }
                                break;
                            }
                            case "trade": {
                                Integer validType = it2.getValidType();
                                // trade drives three views instead of four. With 2, Y and llRow7
                                // are shown and h0 is gone. With 1, Y is shown, llRow7 is gone and
                                // h0 is shown. Any other value makes only Y gone and leaves llRow7
                                // and h0 unchanged.
                                if (validType != null && validType.intValue() == 2) {
                                    enrollApplyActivity.tradeRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Y.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).llRow7.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).h0.setVisibility(8);
                                } else {
                                    Integer validType2 = it2.getValidType();
                                    if (validType2 != null && validType2.intValue() == 1) {
                                        enrollApplyActivity.tradeRequired = false;
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Y.setVisibility(0);
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).llRow7.setVisibility(8);
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).h0.setVisibility(0);
                                    } else {
                                        enrollApplyActivity.tradeRequired = false;
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Y.setVisibility(8);
                                    }
                                }
                                break;
                            }
                            case "position": {
                                Integer validType = it2.getValidType();
                                // position uses the same four-view, 2, 1, other pattern as gender,
                                // with the positionRequired flag.
                                if (validType != null && validType.intValue() == 2) {
                                    enrollApplyActivity.positionRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).T.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).j0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).M.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).f0.setVisibility(8);
                                } else if (validType != null && validType.intValue() == 1) {
                                    enrollApplyActivity.positionRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).T.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).j0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).M.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).f0.setVisibility(0);
                                } else {
                                    enrollApplyActivity.positionRequired = false;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).T.setVisibility(8);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).j0.setVisibility(8);
                                }
                                break;
                            }
                            case "company": {
                                Integer validType = it2.getValidType();
                                // company uses the same pattern. The 1 case is reached through a
                                // second read of validType inside the else branch.
                                if (validType != null && validType.intValue() == 2) {
                                    enrollApplyActivity.companyRequired = true;
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).S.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).i0.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).L.setVisibility(0);
                                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).a0.setVisibility(8);
                                } else {
                                    Integer validType2 = it2.getValidType();
                                    if (validType2 != null && validType2.intValue() == 1) {
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).S.setVisibility(0);
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).i0.setVisibility(0);
                                        enrollApplyActivity.companyRequired = false;
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).L.setVisibility(8);
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).a0.setVisibility(0);
                                    } else {
                                        enrollApplyActivity.companyRequired = false;
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).S.setVisibility(8);
                                        ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).i0.setVisibility(8);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // After all rules are applied, the same view model check is attached to three
                    // EditTexts, H, F and G, and all three report to the same TextView, Z. The
                    // seven flags are Java booleans passed by value, so each call receives their
                    // state at this point. Field E then gets an EnrollTextWatcher bound to the
                    // activity.
                    ApplyEnrollVm viewModel = enrollApplyActivity.getViewModel();
                    EditText editText = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).H;
                    TextView textView = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Z;
                    viewModel.setEditextInputNameCanClick(enrollApplyActivity, editText, textView, enrollApplyActivity.nameRequired, enrollApplyActivity.phoneRequired, enrollApplyActivity.companyRequired, enrollApplyActivity.positionRequired, enrollApplyActivity.genderRequired, enrollApplyActivity.tradeRequired, enrollApplyActivity.idnoRequired);
                    ApplyEnrollVm viewModel2 = enrollApplyActivity.getViewModel();
                    EditText editText2 = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).F;
                    TextView textView2 = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Z;
                    viewModel2.setEditextInputNameCanClick(enrollApplyActivity, editText2, textView2, enrollApplyActivity.nameRequired, enrollApplyActivity.phoneRequired, enrollApplyActivity.companyRequired, enrollApplyActivity.positionRequired, enrollApplyActivity.genderRequired, enrollApplyActivity.tradeRequired, enrollApplyActivity.idnoRequired);
                    ApplyEnrollVm viewModel3 = enrollApplyActivity.getViewModel();
                    EditText editText3 = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).G;
                    TextView textView3 = ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).Z;
                    viewModel3.setEditextInputNameCanClick(enrollApplyActivity, editText3, textView3, enrollApplyActivity.nameRequired, enrollApplyActivity.phoneRequired, enrollApplyActivity.companyRequired, enrollApplyActivity.positionRequired, enrollApplyActivity.genderRequired, enrollApplyActivity.tradeRequired, enrollApplyActivity.idnoRequired);
                    ((ApplyEnrollBaseBinding) enrollApplyActivity.getMBinding()).E.addTextChangedListener(new EnrollTextWatcher(enrollApplyActivity));
                }
                return;
            }
            // Kind 1 prefills the exhibitor application from an earlier record. The value is
            // serialized to JSON and parsed back as ExhibitorBean, which works for any result Gson
            // can serialize. A null result, or one that serializes to an empty JSON object, skips
            // the prefill.
            case 1: {
                ExhibiteApplyActivity exhibiteApplyActivity = (ExhibiteApplyActivity) this.target;
                String json = new Gson().toJson(result);
                if (result != null && !json.equals("{}")) {
                    ExhibitorBean fromJson = new Gson().fromJson(json, ExhibitorBean.class);
                    String id = fromJson.getId();
                    // Only the text before the first dot is kept. For example, an id of "105.0"
                    // splits into "105" and "0" and becomes "105", while an id with no dot is kept
                    // whole.
                    exhibiteApplyActivity.applyId = (String) kotlin.text.StringsKt.split(id, new String[]{"."}, false, 0).get(0);
                    String area = fromJson.getArea();
                    // Each optional field is copied into its ObservableField only when it is
                    // non-empty, so values already in the form survive when the record leaves a
                    // field blank. Area is cut at the first dot in the same way as the id.
                    if (!(area == null || area.length() == 0)) {
                        ObservableField databinding = exhibiteApplyActivity.getApplyVm().getExhibiteArea();
                        String area2 = fromJson.getArea();
                        databinding.set(kotlin.text.StringsKt.split(area2, new String[]{"."}, false, 0).get(0));
                    }
                    String name = fromJson.getName();
                    if (!(name == null || name.length() == 0)) {
                        exhibiteApplyActivity.getApplyVm().getExhibiteName().set(fromJson.getName());
                    }
                    String company = fromJson.getCompany();
                    if (!(company == null || company.length() == 0)) {
                        exhibiteApplyActivity.getApplyVm().getExhibiteCompanyName().set(fromJson.getCompany());
                    }
                    String position = fromJson.getPosition();
                    if (!(position == null || position.length() == 0)) {
                        exhibiteApplyActivity.getApplyVm().getExhibitePosition().set(fromJson.getPosition());
                    }
                    String product = fromJson.getProduct();
                    if (!(product == null || product.length() == 0)) {
                        exhibiteApplyActivity.getApplyVm().getExhibiteGood().set(fromJson.getProduct());
                    }
                }
                // judgeData runs whether or not a prefill happened. The confirm button state is
                // therefore evaluated on every emission, using the five flags currently held on
                // the activity.
                ApplyExhiteVm applyVm = exhibiteApplyActivity.getApplyVm();
                TextView textView4 = ((ApplyExhibitBinding) exhibiteApplyActivity.getMBinding()).confirmButton;
                applyVm.judgeData(exhibiteApplyActivity, textView4, exhibiteApplyActivity.formReady, exhibiteApplyActivity.companyRequired, exhibiteApplyActivity.hasPermission, exhibiteApplyActivity.dirty, exhibiteApplyActivity.positionRequired);
                return;
            }
            // Kind 2 fills the mall list, adds one tab per mall, selects the first tab and loads
            // that tab's merchants. A null or empty list changes nothing at all.
            case 2: {
                ExhibitorListActivity exhibitorListActivity = (ExhibitorListActivity) this.target;
                Collection it4 = (List) result;
                if (it4 != null && !it4.isEmpty()) {
                    // Clearing before addAll replaces the previous malls rather than appending to
                    // them, so index 0 below refers to this emission's first mall.
                    exhibitorListActivity.exhibitionMalls.clear();
                    exhibitorListActivity.exhibitionMalls.addAll(it4);
                    for (ExhibiteMallBean it5 : exhibitorListActivity.exhibitionMalls) {
                        XTabLayout xTabLayout = ((SortListBaseBinding) exhibitorListActivity.getMBinding()).tabLayout;
                        XTabLayout.Tab newItem = ((SortListBaseBinding) exhibitorListActivity.getMBinding()).tabLayout.newTab();
                        newItem.setText(it5.getName());
                        xTabLayout.addTab(newItem);
                    }
                    ((SortListBaseBinding) exhibitorListActivity.getMBinding()).tabLayout.setScrollPosition(0, 0.0f, true);
                    // The list was just filled from a non-empty collection, so it holds at least
                    // one mall here. The first mall's convention center id and id become the
                    // current filter values that the merchant request receives.
                    exhibitorListActivity.conventionCenterId = String.valueOf(exhibitorListActivity.exhibitionMalls.get(0).getConventionCenterId());
                    exhibitorListActivity.tabId = String.valueOf(exhibitorListActivity.exhibitionMalls.get(0).getId());
                    // The activity's exhibitionFlag and the two ids just stored are passed to
                    // getMerchantList, so the first load always matches the tab selected by
                    // setScrollPosition above.
                    exhibitorListActivity.getViewModel().getMerchantList(exhibitorListActivity, exhibitorListActivity.exhibitionFlag, exhibitorListActivity.conventionCenterId, exhibitorListActivity.tabId, true);
                }
                return;
            }
            // Kind 3 fills the course detail screen; a null bean leaves the screen unchanged.
            // Otherwise the bean is kept on the activity, its cover is loaded into ivCover without
            // animation, and the same cover URL is kept as the share image.
            case 3: {
                GoodDetailActivity goodDetailActivity = (GoodDetailActivity) this.target;
                GoodCourseDetailBean it6 = (GoodCourseDetailBean) result;
                if (it6 != null) {
                    goodDetailActivity.courseDetail = it6;
                    RequestBuilder<Drawable> addGlide = (RequestBuilder<Drawable>) Glide.with(goodDetailActivity).load(it6.getCoverPic()).dontAnimate();
                    addGlide.into(((GoodDetailBinding) goodDetailActivity.getMBinding()).ivCover);
                    String coverPic = it6.getCoverPic();
                    goodDetailActivity.shareImageUrl = coverPic;
                    goodDetailActivity.getGoodVm().getGoodName().set(it6.getTitle());
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).titleText.setVisibility(8);
                    GoodVm goodVm = goodDetailActivity.getGoodVm();
                    WebView webView = ((GoodDetailBinding) goodDetailActivity.getMBinding()).webView;
                    String detailHtml = it6.getDetailHtml();
                    goodVm.setWebViewData(goodDetailActivity, webView, detailHtml);
                    // chapters is cleared and refilled so that the player setup and the list
                    // adapter created below see only this course's chapters.
                    goodDetailActivity.chapters.clear();
                    ArrayList chapters = goodDetailActivity.chapters;
                    chapters.addAll(it6.getChapters());
                    ArrayList<UserChapters> chapters3 = it6.getChapters();
                    // One pass over the chapters. Any chapter whose free is 1 sets buyEnabled to
                    // false. Every chapter whose status is not 0, null included, adds one to
                    // purchasedCount. Neither field is reset first, so both build on what the
                    // activity already held; for example, statuses 0, 1 and null add 2.
                    for (UserChapters userChapters : chapters3) {
                        Integer free = userChapters.getFree();
                        if (free != null && free.intValue() == 1) {
                            goodDetailActivity.buyEnabled = false;
                        }
                        Integer status = userChapters.getStatus();
                        if (!(status != null && status.intValue() == 0)) {
                            goodDetailActivity.purchasedCount++;
                        }
                    }
                    // When buyEnabled is false, the price label is shown and the price, held in
                    // hundredths, is divided by 100 as a float before formatPrice. For example,
                    // 1999 becomes 19.99. When buyEnabled is still true, the label is hidden and
                    // the fixed string literal replaces the price.
                    if (!goodDetailActivity.buyEnabled) {
                        ((GoodDetailBinding) goodDetailActivity.getMBinding()).tvPriceLabel.setVisibility(0);
                        ObservableField<String> goodPrice = goodDetailActivity.getGoodVm().getGoodPrice();
                        CommonUtils instance = CommonUtils.INSTANCE;
                        Integer price = it6.getPrice();
                        goodPrice.set(instance.formatPrice(String.valueOf(price.longValue() / 100.0f)));
                    } else {
                        ((GoodDetailBinding) goodDetailActivity.getMBinding()).tvPriceLabel.setVisibility(8);
                        goodDetailActivity.getGoodVm().getGoodPrice().set("\u514d\u8d39");
                    }
                    // The buy button text is chosen in this order. A null or empty token shows
                    // login_rigist whatever buyEnabled is. Otherwise buyEnabled false shows
                    // try_buy, and true shows join_my_course.
                    String token = goodDetailActivity.token;
                    if (token == null || token.length() == 0) {
                        TextView textView5 = ((GoodDetailBinding) goodDetailActivity.getMBinding()).tvComfirmBuy;
                        Resources resources = goodDetailActivity.getResources();
                        textView5.setText(resources.getString(R.string.login_rigist));
                    } else if (!goodDetailActivity.buyEnabled) {
                        TextView textView6 = ((GoodDetailBinding) goodDetailActivity.getMBinding()).tvComfirmBuy;
                        Resources resources2 = goodDetailActivity.getResources();
                        textView6.setText(resources2.getString(R.string.try_buy));
                    } else {
                        TextView textView7 = ((GoodDetailBinding) goodDetailActivity.getMBinding()).tvComfirmBuy;
                        Resources resources3 = goodDetailActivity.getResources();
                        textView7.setText(resources3.getString(R.string.join_my_course));
                    }
                    // The first chapter feeds the player's source and its thumbnail; an empty
                    // chapter list skips this setup.
                    if (!goodDetailActivity.chapters.isEmpty()) {
                        // The first chapter's standardAddress is stored in inviteCode, and that
                        // field is passed to setUp, so both hold the same address after this step.
                        String standardAddress = goodDetailActivity.chapters.get(0).getStandardAddress();
                        goodDetailActivity.inviteCode = standardAddress;
                        ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.setUp(goodDetailActivity.inviteCode, true, "");
                        // A new ImageView is built on every emission and handed to the player as
                        // its thumbnail. CENTER_CROP fills the view with the chapter cover and
                        // crops whatever overflows.
                        ImageView imageView = new ImageView(goodDetailActivity);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ((RequestBuilder) Glide.with(goodDetailActivity).load(goodDetailActivity.chapters.get(0).getChapterCoverpic()).dontAnimate()).into(imageView);
                        ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.setThumbImageView(imageView);
                    }
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.getTitleTextView().setVisibility(8);
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.getBackButton().setVisibility(8);
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.setNeedOrientationUtils(true);
                    // A new ChapterListAdapter is created on every emission over the shared
                    // chapters list, stored in loadingHelper and set on commentList. Item clicks
                    // go to a GoodDetailItemClickListener bound to the activity.
                    goodDetailActivity.loadingHelper = new ChapterListAdapter(goodDetailActivity, goodDetailActivity.chapters);
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).commentList.setAdapter(goodDetailActivity.loadingHelper);
                    ((GoodDetailBinding) goodDetailActivity.getMBinding()).commentList.setOnItemClickListener(new GoodDetailItemClickListener(goodDetailActivity));
                }
                return;
            }
            // Kind 4: a true value ends loading and re-enables the activity's views; false leaves
            // both unchanged.
            case 4: {
                LoanCalActivity loanCalActivity = (LoanCalActivity) this.target;
                Boolean it8 = (Boolean) result;
                if (it8.booleanValue()) {
                    loanCalActivity.hideLoading();
                    loanCalActivity.setViewsEnabled(true);
                }
                return;
            }
            // Kind 5: every emission, empty or not, ends loading, re-enables search, ends both
            // refresh states, hides the tag area and the tip, and shows the result container under
            // the search_reasult title.
            case 5: {
                SearchActivity searchActivity = (SearchActivity) this.target;
                List it9 = (List) result;
                searchActivity.hideLoading();
                searchActivity.setSearchEnabled(true);
                ((SearchBinding) searchActivity.getMBinding()).flTag.setVisibility(8);
                ((SearchBinding) searchActivity.getMBinding()).tvTopTitle.setText(searchActivity.getResources().getString(R.string.search_reasult));
                ((SearchBinding) searchActivity.getMBinding()).tvSearchTip.setVisibility(8);
                ((SearchBinding) searchActivity.getMBinding()).refreshLayout.setVisibility(0);
                ((SearchBinding) searchActivity.getMBinding()).refreshLayout.finishRefresh(0);
                ((SearchBinding) searchActivity.getMBinding()).refreshLayout.finishLoadMore(0);
                // A non-empty list hides the empty view, shows rvSearch and is submitted to
                // spuAdapter; the submit is skipped while the adapter is still null. A null or
                // empty list shows the empty view, hides rvSearch and never touches the adapter.
                if (!(it9 == null || it9.isEmpty())) {
                    ((SearchBinding) searchActivity.getMBinding()).llEmpty.setVisibility(8);
                    ((SearchBinding) searchActivity.getMBinding()).rvSearch.setVisibility(0);
                    BindingAdapter bindingAdapter = searchActivity.spuAdapter;
                    if (bindingAdapter != null) {
                        bindingAdapter.submitList(it9);
                    }
                } else {
                    ((SearchBinding) searchActivity.getMBinding()).llEmpty.setVisibility(0);
                    ((SearchBinding) searchActivity.getMBinding()).rvSearch.setVisibility(8);
                }
                return;
            }
            // Kind 6: loading is hidden first for any value, and a null CodeBean does nothing
            // more.
            case 6: {
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) this.target;
                CodeBean it10 = (CodeBean) result;
                bindPhoneActivity.hideLoading();
                if (it10 != null) {
                    Boolean validation = it10.getValidation();
                    // A valid code starts loading again and binds the phone number held in the
                    // view model, together with the activity's verifyCode, flag, url and userInfo.
                    // flag goes through Integer.parseInt, so it must hold a decimal integer
                    // string, or a NumberFormatException is thrown. An invalid code shows
                    // code_error_tip.
                    if (validation.booleanValue()) {
                        bindPhoneActivity.showLoading();
                        BindPhoneVm viewModel4 = bindPhoneActivity.getViewModel();
                        Object phoneNum = bindPhoneActivity.getViewModel().getResgitPhoneNum().get();
                        viewModel4.bindPhone((String) phoneNum, bindPhoneActivity.verifyCode, Integer.parseInt(bindPhoneActivity.flag), bindPhoneActivity.url, bindPhoneActivity.userInfo);
                    } else {
                        String string = bindPhoneActivity.getResources().getString(R.string.code_error_tip);
                        bindPhoneActivity.show(string);
                    }
                }
                return;
            }
            // Kind 7 never reads the value: any emission re-enables the buttons, shows
            // reset_pwd_success and closes the screen.
            case 7: {
                RegistAccountActivity registAccountActivity = (RegistAccountActivity) this.target;
                registAccountActivity.hideLoading();
                registAccountActivity.setButtonsEnabled(true);
                String string2 = registAccountActivity.getResources().getString(R.string.reset_pwd_success);
                registAccountActivity.show(string2);
                registAccountActivity.finish();
                return;
            }
            // Kind 8: a non-null ad fills the web view with its content, the title with its
            // creation time formatted by formatDate, and the subtitle with its name. A null ad
            // changes nothing.
            case 8: {
                MemberAdDetailActivity memberAdDetailActivity = (MemberAdDetailActivity) this.target;
                MemberAdBean it12 = (MemberAdBean) result;
                if (it12 != null) {
                    MemberVm viewModel5 = memberAdDetailActivity.getViewModel();
                    WebView webView2 = ((WebPageBaseBinding) memberAdDetailActivity.getMBinding()).webView;
                    String adContent = it12.getAdContent();
                    viewModel5.setWebViewData(webView2, adContent);
                    TextView textView8 = ((WebPageBaseBinding) memberAdDetailActivity.getMBinding()).titleText;
                    CommonUtils instance2 = CommonUtils.INSTANCE;
                    String createTime = it12.getCreateTime();
                    textView8.setText(instance2.formatDate(createTime));
                    ((WebPageBaseBinding) memberAdDetailActivity.getMBinding()).subtitleText.setText(it12.getAdName());
                }
                return;
            }
            // Kind 9 sorts members into four lists by memberType 1 to 4 and drops other or null
            // types. A null or empty list skips the whole branch, setTabViewsVisibility included.
            case 9: {
                ShowMemberListActivity showMemberListActivity = (ShowMemberListActivity) this.target;
                List<MemberInfoBean> it13 = (List<MemberInfoBean>) result;
                if (it13 != null && !it13.isEmpty()) {
                    showMemberListActivity.setTabViewsVisibility(0);
                    for (MemberInfoBean it14 : it13) {
                        Integer memberType = it14.getMemberType();
                        ArrayList<MemberInfoBean> memberInfoList;
                        if (memberType != null && memberType.intValue() == 1) {
                            memberInfoList = showMemberListActivity.oneMemberInfoList;
                        } else if (memberType != null && memberType.intValue() == 2) {
                            memberInfoList = showMemberListActivity.twoMemberInfoList;
                        } else if (memberType != null && memberType.intValue() == 3) {
                            memberInfoList = showMemberListActivity.threeMemberInfoList;
                        } else if (memberType != null && memberType.intValue() == 4) {
                            memberInfoList = showMemberListActivity.fourMemberInfoList;
                        } else {
                            continue;
                        }
                        // Members are appended to the existing lists, and nothing in this branch
                        // clears them, so each emission adds to what earlier emissions stored.
                        memberInfoList.add(it14);
                    }
                    // Each list drives one grid and one empty view, crossed in this order: type 1
                    // to gridTwo, 2 to gridFour, 3 to gridThree and 4 to gridOne. A non-empty list
                    // shows its grid and notifies its adapter. An empty list hides its grid and
                    // shows no_data. For example, members of type 3 only leave gridThree visible
                    // and three no_data views shown.
                    if (showMemberListActivity.oneMemberInfoList.size() > 0) {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridTwo.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabTwo.rootLayout.setVisibility(8);
                        BaseAdapter baseAdapter = showMemberListActivity.oneMemberInfoAdapter;
                        baseAdapter.notifyDataSetChanged();
                    } else {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridTwo.setVisibility(8);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabTwo.rootLayout.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabTwo.textView.setText(showMemberListActivity.getResources().getString(R.string.no_data));
                    }
                    if (showMemberListActivity.twoMemberInfoList.size() > 0) {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridFour.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabFour.rootLayout.setVisibility(8);
                        BaseAdapter baseAdapter2 = showMemberListActivity.twoMemberInfoAdapter;
                        baseAdapter2.notifyDataSetChanged();
                    } else {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridFour.setVisibility(8);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabFour.rootLayout.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabFour.textView.setText(showMemberListActivity.getResources().getString(R.string.no_data));
                    }
                    if (showMemberListActivity.threeMemberInfoList.size() > 0) {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridThree.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabThree.rootLayout.setVisibility(8);
                        BaseAdapter baseAdapter3 = showMemberListActivity.threeMemberInfoAdapter;
                        baseAdapter3.notifyDataSetChanged();
                    } else {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridThree.setVisibility(8);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabThree.rootLayout.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabThree.textView.setText(showMemberListActivity.getResources().getString(R.string.no_data));
                    }
                    if (showMemberListActivity.fourMemberInfoList.size() > 0) {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridOne.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabOne.rootLayout.setVisibility(8);
                        BaseAdapter baseAdapter4 = showMemberListActivity.fourMemberInfoAdapter;
                        baseAdapter4.notifyDataSetChanged();
                    } else {
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).gridOne.setVisibility(8);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabOne.rootLayout.setVisibility(0);
                        ((ExhibitionBaseBinding) showMemberListActivity.getMBinding()).tabOne.textView.setText(showMemberListActivity.getResources().getString(R.string.no_data));
                    }
                }
                return;
            }
            // Kind 10: a non-null bean sets the account field to the user's cbeaMember, or to null
            // when the bean has no user. A null bean leaves the field unchanged.
            case 10: {
                BindAccountActivity bindAccountActivity = (BindAccountActivity) this.target;
                UserInfoBean it15 = (UserInfoBean) result;
                if (it15 != null) {
                    ObservableField<String> databinding2 = bindAccountActivity.getMyInfoVm().getSkxAccount();
                    User user = it15.getUser();
                    databinding2.set(user != null ? user.getCbeaMember() : null);
                }
                return;
            }
            // Kind 11: on true, the activity's invoiceInfo is returned to the caller as JSON under
            // the invoinfo extra, with result code -1, Activity.RESULT_OK, and the screen closes.
            // On false the screen stays open.
            case 11: {
                InvoiceActivity invoiceActivity = (InvoiceActivity) this.target;
                Boolean it16 = (Boolean) result;
                if (it16.booleanValue()) {
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("invoinfo", new Gson().toJson(invoiceActivity.invoiceInfo));
                    data.putExtras(bundle);
                    invoiceActivity.setResult(-1, data);
                    invoiceActivity.finish();
                }
                return;
            }
            // Kind 12 never reads the value: every emission stops loading and both refresh states,
            // hides recyclerView, and shows the empty layout's empty part while hiding its error
            // part.
            case 12: {
                MyCourseListActivity myCourseListActivity = (MyCourseListActivity) this.target;
                myCourseListActivity.hideLoading();
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).refreshLayout.finishRefresh(0);
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).refreshLayout.finishLoadMore(0);
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).emptyLayout.rootLayout.setVisibility(0);
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).recyclerView.setVisibility(8);
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).emptyLayout.emptyLayout.setVisibility(0);
                ((IconRecyclerRefreshBinding) myCourseListActivity.getMBinding()).emptyLayout.errorLayout.setVisibility(8);
                return;
            }
            default: {
                // Every kind not listed above ends up here and is treated as SettingActivity.
                // Login info and the "userInfo" extra are cleared and open activities finished before
                // going to MainActivity.
                SettingActivity settingActivity = (SettingActivity) this.target;
                // The buttons and loading are reset before login data is cleared. The extra is
                // blanked on this activity's own intent, and finishAllActivity runs before
                // MainActivity is started with settingActivity as the caller.
                settingActivity.setButtonsEnabled(true);
                settingActivity.hideLoading();
                CommonUtils.INSTANCE.clearLoginInfo();
                settingActivity.getIntent().putExtra("userInfo", "");
                AppManager.getInstance().finishAllActivity();
                ActivityNavigator.start(settingActivity, new MainActivity());
                return;
            }
        }
    }

    /**
     * Callback for ListenerSet.Event: the player's listener set calls invoke once for each
     * registered listener, passing that listener as p1, and the value held in target is delivered
     * to it.
     */
    @Override
    public final void invoke(Object p1) {
        switch (this.kind) {
            // Kind 14: target must be a TrackSelectionParameters and p1 a Player.Listener, which
            // is told the new parameters.
            case 14: {
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.target;
                Player.Listener listener = (Player.Listener) p1;
                listener.onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
            }
            // Kind 15: target must be a DeviceInfo, which is reported to the Player.Listener as
            // the changed device info.
            case 15: {
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                ((Player.Listener) p1).onDeviceInfoChanged(deviceInfo);
                return;
            }
            // Every other kind lands here, including the onChanged kinds 0 to 12. target must then
            // be an AnalyticsListener.EventTime and p1 an AnalyticsListener, which receives the
            // DRM key removal stamped with that time.
            default: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                ((AnalyticsListener) p1).onDrmKeysRemoved(eventTime);
                return;
            }
        }
    }

    /* Left out: ExoPlayer's VideoFrameReleaseHelper display listener writes the helper's private vsync
       fields, so it needs the library's private members.
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // A frame period in nanoseconds; for example, 60 Hz gives 16,666,666 ns.
            videoFrameReleaseHelper.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            // The offset is 80% of the period; for example, 16,666,666 becomes 13,333,332 ns.
            videoFrameReleaseHelper.vsyncOffsetNs = (videoFrameReleaseHelper.vsyncDurationNs * 80) / 100;
        } else {
            Log.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Both values are set to Long.MIN_VALUE + 1, the sentinel that marks the timing as
            // unknown.
            long j = -9223372036854775807L;
            videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
            videoFrameReleaseHelper.vsyncOffsetNs = j;
        }
    }
    */
}
