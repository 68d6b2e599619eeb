package com.cn.pritetix.shopmall.moudle.exhibition.model

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.GenericTextWatcher
import app.util.IdCardUtils
import com.cn.pritetix.baselib.base.BaseViewModel
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo
import com.cn.pritetix.shopmall.moudle.exhibition.repos.ExhibitionRes

/**
 * View model for the personal (visitor) enrolment form: one observable string per form field, the
 * form-field list of the expo and the result of the submission.
 */
class ApplyEnrollVm : BaseViewModel() {
    /**
     * Created on first use. viewModelScope cancels its requests when the view model is cleared.
     */
    private val exhibitionRes: ExhibitionRes by lazy {
        ExhibitionRes(viewModelScope, errorLiveData)
    }

    val enrollName = ObservableField("")//姓名
    val enrollPhone = ObservableField("")//手机号
    val enrollCompanyName = ObservableField("")//公司名称
    val enrollCompanyPosition = ObservableField("")//职位
    val enrollID = ObservableField("")//身份证号
    val enrollSex = ObservableField("")//性别
    val enrollTrade = ObservableField("")//行业

    /**
     * Holds the form fields of the expo, filled by queryFormFiledByExpoId.
     */
    val applyFlieLiveData = MutableLiveData<List<ApplyFildBean>>()
    val judgePersonDataLiveData = MutableLiveData<Boolean>()
    val perApplyLiveData = MutableLiveData<Any>()

    /**
     * The form fields of expoId for the given applicant type ("0" = person) go to
     * applyFlieLiveData.
     */
    fun queryFormFiledByExpoId(expoId: String, type: String) {
        exhibitionRes.queryFormFiledByExpoId(expoId, type, applyFlieLiveData)
    }

    /**
     * Submits the personal application; the result goes to perApplyLiveData, failures to the error
     * LiveData.
     */
    fun exhitbieApply(personApplyRequestVo: PersonApplyRequestVo) {
        exhibitionRes.commitPersonApply(personApplyRequestVo, perApplyLiveData)
    }

    /**
     * Enables textView only when every required field is filled in; a required ID number must also
     * be a valid one.
     */
    fun judgeData(context: Context, textView: TextView, isNeedName: Boolean, isNeedPhone: Boolean, isNeedCompany: Boolean, isNeedPostion: Boolean, isNeedSex: Boolean, isNeedTrade: Boolean, isNeedID: Boolean) {
        // Only emptiness is tested, so a value of spaces counts as filled. An ID number is
        // validated only when isNeedID is set. Any non-empty result from checkIdCard disables the
        // button.
        textView.isEnabled = !((isNeedName && enrollName.get().isNullOrEmpty())
                || (isNeedPhone && enrollPhone.get().isNullOrEmpty())
                || (isNeedCompany && enrollCompanyName.get().isNullOrEmpty())
                || (isNeedPostion && enrollCompanyPosition.get().isNullOrEmpty())
                || (isNeedSex && enrollSex.get().isNullOrEmpty())
                || (isNeedTrade && enrollTrade.get().isNullOrEmpty())
                || (isNeedID && IdCardUtils.checkIdCard(enrollID.get()).isNotEmpty()))
    }

    /**
     * Strips disallowed characters from editText (the app's GenericTextWatcher) and then re-runs
     * judgeData with the given flags.
     */
    fun setEditextInputNameCanClick(context: Context, editText: EditText, textView: TextView, isNeedName: Boolean, isNeedPhone: Boolean, isNeedCompany: Boolean, isNeedPostion: Boolean, isNeedSex: Boolean, isNeedTrade: Boolean, isNeedID: Boolean) {
        // Each call adds two more listeners to editText, so call it once per field. Otherwise the
        // filtering and judgeData run several times per edit.
        editText.addTextChangedListener(GenericTextWatcher(editText))
        editText.doOnTextChanged { _, _, _, _ ->
            judgeData(context, textView, isNeedName, isNeedPhone, isNeedCompany, isNeedPostion, isNeedSex, isNeedTrade, isNeedID)
        }
    }
}
