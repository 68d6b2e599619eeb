package com.cn.pritetix.shopmall.moudle.exhibition.model;


import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.repos.ExhibitionRes;

import java.util.List;

import app.common.CommonUtils;
import app.common.GlideImageEngine;
import app.util.IdCardUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model for the personal (visitor) enrolment form: one observable string per form field, the
 * form-field list of the expo and the result of the submission.
 */
public final class ApplyEnrollVm extends BaseViewModel {
    private final Lazy exhibitionResDelegate = LazyKt.lazy(() -> new ExhibitionRes(ViewModelKt.getViewModelScope(this), getErrorLiveData()));

    private final ObservableField<String> enrollName = new ObservableField<>("");//姓名
    private final ObservableField<String> enrollPhone = new ObservableField<>("");//手机号
    private final ObservableField<String> enrollCompanyName = new ObservableField<>("");//公司名称
    private final ObservableField<String> enrollCompanyPosition = new ObservableField<>("");//职位
    private final ObservableField<String> enrollID = new ObservableField<>("");//身份证号
    private final ObservableField<String> enrollSex = new ObservableField<>("");//性别
    private final ObservableField<String> enrollTrade = new ObservableField<>("");//行业

    private final MutableLiveData<List<ApplyFildBean>> applyFlieLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> judgePersonDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> perApplyLiveData = new MutableLiveData<>();

    private ExhibitionRes getExhibitionRes() {
        return (ExhibitionRes) this.exhibitionResDelegate.getValue();
    }

    public final ObservableField<String> getEnrollName() {
        return this.enrollName;
    }

    public final ObservableField<String> getEnrollPhone() {
        return this.enrollPhone;
    }

    public final ObservableField<String> getEnrollCompanyName() {
        return this.enrollCompanyName;
    }

    public final ObservableField<String> getEnrollCompanyPosition() {
        return this.enrollCompanyPosition;
    }

    public final ObservableField<String> getEnrollID() {
        return this.enrollID;
    }

    public final ObservableField<String> getEnrollSex() {
        return this.enrollSex;
    }

    public final ObservableField<String> getEnrollTrade() {
        return this.enrollTrade;
    }

    public final MutableLiveData<List<ApplyFildBean>> getApplyFlieLiveData() {
        return this.applyFlieLiveData;
    }

    public final MutableLiveData<Boolean> getJudgePersonDataLiveData() {
        return this.judgePersonDataLiveData;
    }

    public final MutableLiveData<Object> getPerApplyLiveData() {
        return this.perApplyLiveData;
    }

    /**
     * The form fields of expoId for the given applicant type ("0" = person) go to
     * applyFlieLiveData.
     */
    public final void queryFormFiledByExpoId(String expoId, String type) {
        GlideImageEngine.checkParameterNotNull(expoId, "expoId");
        GlideImageEngine.checkParameterNotNull(type, "type");
        getExhibitionRes().queryFormFiledByExpoId(expoId, type, this.applyFlieLiveData);
    }

    /**
     * Submits the personal application; the result goes to perApplyLiveData, failures to the error
     * LiveData.
     */
    public final void exhitbieApply(PersonApplyRequestVo personApplyRequestVo) {
        GlideImageEngine.checkParameterNotNull(personApplyRequestVo, "personApplyRequestVo");
        getExhibitionRes().commitPersonApply(personApplyRequestVo, this.perApplyLiveData);
    }

    private static boolean isEmpty(ObservableField<String> field) {
        String value = field.get();
        return value == null || value.length() == 0;
    }

    /**
     * Enables textView only when every required field is filled in; a required ID number must also
     * be a valid one.
     */
    public final void judgeData(Context context, TextView textView, boolean isNeedName, boolean isNeedPhone, boolean isNeedCompany, boolean isNeedPostion, boolean isNeedSex, boolean isNeedTrade, boolean isNeedID) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(textView, "textView");
        if ((isNeedName && isEmpty(this.enrollName))
                || (isNeedPhone && isEmpty(this.enrollPhone))
                || (isNeedCompany && isEmpty(this.enrollCompanyName))
                || (isNeedPostion && isEmpty(this.enrollCompanyPosition))
                || (isNeedSex && isEmpty(this.enrollSex))
                || (isNeedTrade && isEmpty(this.enrollTrade))
                || (isNeedID && !IdCardUtils.checkIdCard(this.enrollID.get()).isEmpty())) {
            textView.setEnabled(false);
            return;
        }
        textView.setEnabled(true);
    }

    /**
     * Adds a watcher that strips disallowed characters from editText and then re-runs judgeData
     * with the given flags.
     */
    public final void setEditextInputNameCanClick(final Context context, final EditText editText, final TextView textView, final boolean isNeedName, final boolean isNeedPhone, final boolean isNeedCompany, final boolean isNeedPostion, final boolean isNeedSex, final boolean isNeedTrade, final boolean isNeedID) {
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
                String filtered = CommonUtils.INSTANCE.filterValidChars(text);
                if (!GlideImageEngine.equalsNullSafe(text, filtered)) {
                    editText.setText(filtered);
                    if (!(filtered == null || filtered.length() == 0)) {
                        editText.setSelection(filtered.length());
                    }
                }
                ApplyEnrollVm.this.judgeData(context, textView, isNeedName, isNeedPhone, isNeedCompany, isNeedPostion, isNeedSex, isNeedTrade, isNeedID);
            }
        });
    }
}
