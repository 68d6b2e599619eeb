/*
 * Backs an exhibition application form: six string fields hold what the user types, and judgeData
 * enables or disables a submit view depending on which fields the caller marks as required. The
 * two setEditext methods attach text watchers that clean each edit and then rerun judgeData, so
 * the submit view follows every keystroke. Network requests go through two repositories built from
 * the view model's scope and error LiveData. Each request method hands a repository the LiveData
 * that should receive its result, and the UI reads those through the getters. The setters swap
 * whole field or LiveData objects, so observers must be attached to the instance the field
 * currently holds.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;


import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;
import app.common.GlideImageEngine;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.MerApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.repos.ExhibitionRes;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.member.repos.MemberRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import app.util.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ApplyExhiteVm extends BaseViewModel {
    /**
     * Form inputs start as empty strings (see constructor). judgeData treats null and empty alike,
     * so on a fresh form any required field keeps the submit view disabled.
     */
    private ObservableField<String> exhibiteArea;
    private ObservableField<String> exhibiteCompanyName;
    private ObservableField<String> exhibiteGood;
    private ObservableField<String> exhibiteName;
    private ObservableField<String> exhibitePhone;
    private ObservableField<String> exhibitePosition;
    /**
     * Hold kotlin Lazy wrappers. getExhibitionRes and getMemberRes cast getValue(), which returns
     * the same repository instance on every call after the first.
     */
    private final Lazy exhibitionResDelegate;
    private final Lazy memberResDelegate;
    /**
     * Result targets passed into repository calls: adExLiveData takes advertisement lists,
     * merApplyLiveData takes results of both exhitbieApply and updateMerchantSign,
     * getApplyInfoLiveData takes getMerchantSign results, and exhitbeFlieLiveData takes form field
     * lists.
     */
    private final MutableLiveData<ArrayList<HomeTopAdBean>> adExLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> judgeDataLiveData = new MutableLiveData<>();
    private MutableLiveData<Object> merApplyLiveData = new MutableLiveData<>();
    private MutableLiveData<Object> getApplyInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ApplyFildBean>> exhitbeFlieLiveData = new MutableLiveData<>();

    /**
     * Enables textView only if every required field passes. Checks run name, company, product,
     * position, then area; the first failure disables textView and returns, so later fields are
     * not read. A field fails when its value is null or empty. Area must also parse as an int of
     * zero or more: "12" passes, while "-3" and "abc" fail, and "3000000000" overflows int, throws
     * NumberFormatException and fails. With every flag false, textView is enabled.
     */
    public final void judgeData(Context context, TextView textView, boolean isNeedName, boolean isNeedCompany, boolean isNeedProduct, boolean isNeedArea, boolean isNeedPostion) {
        boolean isGoodEmpty;
        boolean isNameEmpty;
        boolean isCompanyEmpty;
        boolean isPositionEmpty;
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(textView, "textView");
        Logger.log(5, "judgeData", Boolean.valueOf(isNeedName));
        Logger.log(5, "judgeData", Boolean.valueOf(isNeedCompany));
        Logger.log(5, "judgeData", Boolean.valueOf(isNeedProduct));
        Logger.log(5, "judgeData", Boolean.valueOf(isNeedArea));
        Logger.log(5, "judgeData", Boolean.valueOf(isNeedPostion));
        String name = this.exhibiteName.get();
        // Starts true and is cleared only when a non-empty area is found, so a null or empty area
        // counts as empty.
        boolean isAreaEmpty = true;
        if (isNeedName) {
            if (name != null && name.length() != 0) {
                isNameEmpty = false;
            } else {
                isNameEmpty = true;
            }
            if (isNameEmpty) {
                textView.setEnabled(false);
                return;
            }
        }
        if (isNeedCompany) {
            Logger.log(5, "judgeData", "222222");
            String companyName = this.exhibiteCompanyName.get();
            if (companyName != null && companyName.length() != 0) {
                isCompanyEmpty = false;
            } else {
                isCompanyEmpty = true;
            }
            if (isCompanyEmpty) {
                textView.setEnabled(false);
                Logger.log(5, "judgeData", "111111");
                return;
            }
        }
        if (isNeedProduct) {
            String good = this.exhibiteGood.get();
            if (good != null && good.length() != 0) {
                isGoodEmpty = false;
            } else {
                isGoodEmpty = true;
            }
            if (isGoodEmpty) {
                textView.setEnabled(false);
                return;
            }
        }
        if (isNeedPostion) {
            String position = this.exhibitePosition.get();
            if (position != null && position.length() != 0) {
                isPositionEmpty = false;
            } else {
                isPositionEmpty = true;
            }
            if (isPositionEmpty) {
                textView.setEnabled(false);
                return;
            }
        }
        if (isNeedArea) {
            String area = this.exhibiteArea.get();
            if (area != null && area.length() != 0) {
                isAreaEmpty = false;
            }
            if (isAreaEmpty) {
                textView.setEnabled(false);
                return;
            }
            // Re-reads the field; the empty check above has already returned for a null or empty
            // value.
            String areaValue = this.exhibiteArea.get();
            GlideImageEngine.checkNotNull(areaValue);
            int areaNumber;
            try {
                // parseInt accepts only an optional sign followed by decimal digits, so " 5" or
                // "5.0" raise NumberFormatException and disable the view.
                areaNumber = Integer.parseInt(areaValue);
            } catch (NumberFormatException e) {
                textView.setEnabled(false);
                return;
            }
            // Zero passes; only negative numbers are rejected.
            if (areaNumber < 0) {
                textView.setEnabled(false);
                return;
            }
        }
        // Reached only after each required check has passed.
        textView.setEnabled(true);
    }

    private final ExhibitionRes getExhibitionRes() {
        return (ExhibitionRes) this.exhibitionResDelegate.getValue();
    }

    private final MemberRes getMemberRes() {
        return (MemberRes) this.memberResDelegate.getValue();
    }

    /**
     * Sends a new application with merApplyLiveData as the result target, the same target
     * updateMerchantSign uses.
     */
    public final void exhitbieApply(MerApplyRequestVo merApplyRequestVo) {
        GlideImageEngine.checkParameterNotNull(merApplyRequestVo, "merApplyRequestVo");
        getExhibitionRes().commitApply(merApplyRequestVo, this.merApplyLiveData);
    }

    public final MutableLiveData<ArrayList<HomeTopAdBean>> getAdExLiveData() {
        return this.adExLiveData;
    }

    public final ObservableField<String> getExhibiteArea() {
        return this.exhibiteArea;
    }

    public final ObservableField<String> getExhibiteCompanyName() {
        return this.exhibiteCompanyName;
    }

    public final ObservableField<String> getExhibiteGood() {
        return this.exhibiteGood;
    }

    public final ObservableField<String> getExhibiteName() {
        return this.exhibiteName;
    }

    public final ObservableField<String> getExhibitePhone() {
        return this.exhibitePhone;
    }

    public final ObservableField<String> getExhibitePosition() {
        return this.exhibitePosition;
    }

    public final MutableLiveData<List<ApplyFildBean>> getExhitbeFlieLiveData() {
        return this.exhitbeFlieLiveData;
    }

    public final MutableLiveData<Object> getGetApplyInfoLiveData() {
        return this.getApplyInfoLiveData;
    }

    public final MutableLiveData<Boolean> getJudgeDataLiveData() {
        return this.judgeDataLiveData;
    }

    public final MutableLiveData<Object> getMerApplyLiveData() {
        return this.merApplyLiveData;
    }

    /**
     * Asks the exhibition repository for the sign record of expoId, passing getApplyInfoLiveData
     * as the result target.
     */
    public final void getMerchantSign(String expoId) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        getExhibitionRes().getMerchantSign(expoId, this.getApplyInfoLiveData);
    }

    /**
     * Passes adExLiveData to the member repository as the target for advertisements of adType.
     */
    public final void queryAdvertisement(String adType) {
        GlideImageEngine.checkParameterNotNull(adType, "adType");
        getMemberRes().queryAdvertisement(adType, this.adExLiveData);
    }

    /**
     * Requests the form field list for expoId and type, with exhitbeFlieLiveData as the result
     * target.
     */
    public final void queryFormFiledByExpoId(String expoId, String type) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        GlideImageEngine.checkParameterNotNull(type, "type");
        getExhibitionRes().queryFormFiledByExpoId(expoId, type, this.exhitbeFlieLiveData);
    }

    /**
     * Adds a watcher to editText that, on each change, passes the text through
     * CommonUtils.filterValidChars and then reruns judgeData with the given flags. Each call adds
     * another watcher, so calling it twice on one EditText runs the filter and the check twice per
     * edit.
     */
    public final void setEditextInputNameCanClick(final Context context, EditText editText, final TextView textView, final boolean isNeedName, final boolean isNeedCompany, final boolean isNeedProduct, final boolean isNeedArea, final boolean isNeedPostion) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(editText, "editText");
        GlideImageEngine.checkParameterNotNull(textView, "textView");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the EditText itself rather than charSequence, so the filter sees the full
                // current text.
                String text = editText.getText().toString();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                String filtered = commonUtils.filterValidChars(text);
                // Writes back only when filtering changed something. setText fires this watcher
                // again, and on that pass the text already equals its filtered form, which ends
                // the recursion.
                if (!GlideImageEngine.equalsNullSafe(text, filtered)) {
                    editText.setText(filtered);
                    // Puts the cursor at the end of the rewritten text, because setText moves it
                    // back to the start. This is skipped for empty text.
                    if (!(filtered == null || filtered.length() == 0)) {
                        editText.setSelection(filtered.length());
                    }
                }
                // judgeData reads the ObservableField values, not this EditText, so its result
                // follows the typed text only when those fields are kept in step with the views.
                ApplyExhiteVm.this.judgeData(context, textView, isNeedName, isNeedCompany, isNeedProduct, isNeedArea, isNeedPostion);
            }
        });
    }

    /**
     * Same flow as setEditextInputNameCanClick, except that the text is cleaned with
     * CommonUtils.filterDigits.
     */
    public final void setEditextInputNumCanClick(final Context context, EditText editText, final TextView textView, final boolean isNeedName, final boolean isNeedCompany, final boolean isNeedProduct, final boolean isNeedArea, final boolean isNeedPostion) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(editText, "editText");
        GlideImageEngine.checkParameterNotNull(textView, "textView");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = editText.getText().toString();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                String filtered = commonUtils.filterDigits(text);
                // Same write-back guard as the name watcher: the re-entrant call sees text that is
                // already filtered and changes nothing.
                if (!GlideImageEngine.equalsNullSafe(text, filtered)) {
                    editText.setText(filtered);
                    if (!(filtered == null || filtered.length() == 0)) {
                        editText.setSelection(filtered.length());
                    }
                }
                ApplyExhiteVm.this.judgeData(context, textView, isNeedName, isNeedCompany, isNeedProduct, isNeedArea, isNeedPostion);
            }
        });
    }

    /**
     * Replaces the whole field object. judgeData reads the field anew on each run, so the next
     * check uses the replacement, but views bound to the old object are not rebound here.
     */
    public final void setExhibiteArea(ObservableField<String> exhibiteArea) {
        GlideImageEngine.checkParameterNotNull(exhibiteArea, "<set-?>");
        this.exhibiteArea = exhibiteArea;
    }

    public final void setExhibiteCompanyName(ObservableField<String> exhibiteCompanyName) {
        GlideImageEngine.checkParameterNotNull(exhibiteCompanyName, "<set-?>");
        this.exhibiteCompanyName = exhibiteCompanyName;
    }

    public final void setExhibiteGood(ObservableField<String> exhibiteGood) {
        GlideImageEngine.checkParameterNotNull(exhibiteGood, "<set-?>");
        this.exhibiteGood = exhibiteGood;
    }

    public final void setExhibiteName(ObservableField<String> exhibiteName) {
        GlideImageEngine.checkParameterNotNull(exhibiteName, "<set-?>");
        this.exhibiteName = exhibiteName;
    }

    public final void setExhibitePhone(ObservableField<String> exhibitePhone) {
        GlideImageEngine.checkParameterNotNull(exhibitePhone, "<set-?>");
        this.exhibitePhone = exhibitePhone;
    }

    public final void setExhibitePosition(ObservableField<String> exhibitePosition) {
        GlideImageEngine.checkParameterNotNull(exhibitePosition, "<set-?>");
        this.exhibitePosition = exhibitePosition;
    }

    /**
     * Later requests target whatever instance this field holds at call time, so observers of a
     * replaced LiveData get no further results.
     */
    public final void setExhitbeFlieLiveData(MutableLiveData<List<ApplyFildBean>> exhitbeFlieLiveData) {
        GlideImageEngine.checkParameterNotNull(exhitbeFlieLiveData, "<set-?>");
        this.exhitbeFlieLiveData = exhitbeFlieLiveData;
    }

    public final void setGetApplyInfoLiveData(MutableLiveData<Object> getApplyInfoLiveData) {
        GlideImageEngine.checkParameterNotNull(getApplyInfoLiveData, "<set-?>");
        this.getApplyInfoLiveData = getApplyInfoLiveData;
    }

    public final void setJudgeDataLiveData(MutableLiveData<Boolean> judgeDataLiveData) {
        GlideImageEngine.checkParameterNotNull(judgeDataLiveData, "<set-?>");
        this.judgeDataLiveData = judgeDataLiveData;
    }

    public final void setMerApplyLiveData(MutableLiveData<Object> merApplyLiveData) {
        GlideImageEngine.checkParameterNotNull(merApplyLiveData, "<set-?>");
        this.merApplyLiveData = merApplyLiveData;
    }

    /**
     * Sends an edited application; like exhitbieApply, its result target is merApplyLiveData.
     */
    public final void updateMerchantSign(MerApplyRequestVo merApplyRequestVo) {
        GlideImageEngine.checkParameterNotNull(merApplyRequestVo, "merApplyRequestVo");
        getExhibitionRes().updateMerchantSign(merApplyRequestVo, this.merApplyLiveData);
    }

    /**
     * The LiveData field initialisers run before this body. The body then builds the two lazy
     * delegates and sets every form field to an empty string.
     */
    public ApplyExhiteVm() {
        // Repositories are created lazily on first use, bound to this view model's scope.
        final class MemberResInitializer extends Lambda<MemberRes> implements Function0<MemberRes> {
            public MemberResInitializer() {
                super(0);
            }

            @Override
            public final MemberRes invoke() {
                // Both repositories share the view model's coroutine scope, so their work is
                // cancelled when the view model is cleared, and both receive the LiveData from
                // getErrorLiveData.
                return new MemberRes(ViewModelKt.getViewModelScope(ApplyExhiteVm.this), ApplyExhiteVm.this.getErrorLiveData());
            }
        }
        this.memberResDelegate = LazyKt.lazy(new MemberResInitializer());
        final class ExhibitionResInitializer extends Lambda<ExhibitionRes> implements Function0<ExhibitionRes> {
            public ExhibitionResInitializer() {
                super(0);
            }

            @Override
            public final ExhibitionRes invoke() {
                return new ExhibitionRes(ViewModelKt.getViewModelScope(ApplyExhiteVm.this), ApplyExhiteVm.this.getErrorLiveData());
            }
        }
        this.exhibitionResDelegate = LazyKt.lazy(new ExhibitionResInitializer());
        this.exhibiteName = new ObservableField<>("");
        this.exhibitePhone = new ObservableField<>("");
        this.exhibiteCompanyName = new ObservableField<>("");
        this.exhibitePosition = new ObservableField<>("");
        this.exhibiteGood = new ObservableField<>("");
        this.exhibiteArea = new ObservableField<>("");
    }
}
