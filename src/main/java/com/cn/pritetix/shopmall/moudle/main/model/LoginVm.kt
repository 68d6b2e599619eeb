/*
 * Backs the login, registration, verification-code and password screens. Network actions are
 * forwarded to a lazily built LoginRes, each passing the LiveData that should receive its result,
 * while ObservableFields hold text and state for data-bound layouts. Other methods act directly on
 * views: TextWatchers enable the next/submit buttons, a countdown drives the resend label, and a
 * consent popup is built and shown by hand. Douyin and Kwai third-party login requests are also
 * started here, but their results arrive outside this class.
 */
package com.cn.pritetix.shopmall.moudle.main.model

import app.common.ActivityNavigator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.CycleInterpolator
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.CommonUtils
import app.util.DensityUtils
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.cn.pritetix.baselib.base.BaseViewModel
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean
import com.cn.pritetix.shopmall.moudle.main.repos.LoginRes
import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.skx.R
import com.kwai.auth.ILoginListener
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.login.kwailogin.KwaiAuthRequest
import app.App
import app.common.AppManager
import app.util.Logger
import ui.CountDownTimer
import ui.LoginInfo

class LoginVm : BaseViewModel() {
    /**
     * Created on first use and shares viewModelScope, so its requests are cancelled when the
     * ViewModel is cleared; failures can be reported through the inherited errorLiveData.
     */
    private val loginRes by lazy { LoginRes(viewModelScope, errorLiveData) }
    val loginLiveData = MutableLiveData<UserInfoBean>()
    val rigstLiveData = MutableLiveData<UserInfoBean>()
    val verfiyCodeLiveData = MutableLiveData<CodeBean>()
    var findPwdLiveData = MutableLiveData<Any>()
    var resetPwdLiveData = MutableLiveData<Any>()
    /**
     * Posted with an empty string when the user agrees or opens either agreement link, but not on
     * exit. Observers should treat it as an event, not read its value.
     */
    val popdisLiveData = MutableLiveData<Any>()

    val account = ObservableField("")
    val password = ObservableField("")
    val resgitPhoneNum = ObservableField("")
    val inputCodePhoneNum = ObservableField("") // 输入验证码页面手机号
    val inputCodeCounDown = ObservableField("") //验证码倒计时
    /**
     * Starts false so sending a code is blocked until startCountDown reaches onFinish.
     */
    var isCanSendCode = ObservableField<Boolean>().apply {
        set(false)
    }
    var inputLoginPwd = ObservableField("") // 设置密码
    var comfirmInputLoginPwd = ObservableField("") // 确定设置密码


    fun appLogin(
        phone: String,
        pwd: String
    ) {
        loginRes.appLogin(
            phone,
            pwd,
            loginLiveData
        )
    }

    /**
     * The authorization result is delivered to the activity named in callerLocalEntry, not
     * returned here, so that class name must match the real entry activity.
     */
    fun loginByDouYin(contxt: Activity) {
        val douyinAuthApi =
            DouYinOpenApiFactory.create(contxt)
        val request = Authorization.Request()
        request.scope = "user_info"
        request.optionalScope0 = "trial.whitelist"
        request.callerLocalEntry = "com.cn.pritetix.shopmall.douyinapi.DouYinEntryActivity"
        douyinAuthApi.authorize(request)
    }

    /**
     * Builds a fixed 240x220 dp popup that cannot be cancelled and dims the calling activity. It
     * wires the four consent buttons and returns the LoginInfo so the caller can dismiss it later.
     */
    fun showBackHomePop(context: Context, view: View): LoginInfo {
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_agreen_sign, null)
        val popWindow = LoginInfo(context)
        popWindow.contentView = popView
        // layoutId is only read when contentView is null, which the check below handles.
        popWindow.layoutId = -1
        val width = DensityUtils.dpToPx(240f)
        val height = DensityUtils.dpToPx(220f)
        popWindow.width = width
        popWindow.height = height
        popWindow.dimBackground = true
        popWindow.dimAmount = 0.5f
        popWindow.cancelable = false
        popWindow.canceledOnTouchOutside = false
        if (popWindow.contentView == null) {
            popWindow.contentView = LayoutInflater.from(popWindow.context).inflate(popWindow.layoutId, null)
        }
        // 弹窗显示时调暗背后的页面
        val activity = popWindow.contentView?.context as Activity?
        if (activity != null && popWindow.dimBackground) {
            val alpha = popWindow.dimAmount
            // dimAmount is 0.5, which lies strictly between 0 and 1, so dimAlpha is 0.5; values of
            // 0, 1 or outside that range fall back to 0.7.
            val dimAlpha = if (alpha > 0f && alpha < 1f) alpha else 0.7f
            val window = activity.window
            // The dimmed window is kept on popWindow, alongside the popup it owns.
            popWindow.window = window
            val attributes = window.attributes
            attributes.alpha = dimAlpha
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = attributes
        }
        // Width and height were set to non-zero pixel values above, so the first branch is taken
        // here; -2 is WRAP_CONTENT.
        val popupWindow = if (popWindow.width != 0 && popWindow.height != 0) {
            PopupWindow(popWindow.contentView, popWindow.width, popWindow.height)
        } else {
            PopupWindow(popWindow.contentView, -2, -2)
        }
        popWindow.popupWindow = popupWindow
        popupWindow.isClippingEnabled = true
        popupWindow.isTouchable = true
        // Only reached when a dimension is 0; measure(0, 0) uses unspecified specs to record the
        // content's natural size.
        if (popWindow.width == 0 || popWindow.height == 0) {
            popupWindow.contentView.measure(0, 0)
            popWindow.width = popupWindow.contentView.measuredWidth
            popWindow.height = popupWindow.contentView.measuredHeight
        }
        // LoginInfo itself receives the dismiss callback.
        popupWindow.setOnDismissListener(popWindow)
        // cancelable is false, so the popup takes no focus, and with isOutsideTouchable false,
        // back and outside taps do not close it.
        popupWindow.isFocusable = popWindow.cancelable
        // A transparent background drawable is set so the content layout controls the popup's
        // look.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = popWindow.canceledOnTouchOutside
        popupWindow.update()
        popWindow.popupWindow?.showAtLocation(view, Gravity.CENTER, 0, 0)

        // Agree: dismisses, notifies observers, persists "agreen_sing" as true in sp_config, then
        // initialises the OSS client. This mirrors onAgreeClick, so change both together.
        popView.findViewById<TextView>(R.id.tv_agrea)!!.setOnClickListener {
            popWindow?.dismissPopup()
            popdisLiveData.postValue("")
            App.context
                .getSharedPreferences(
                    "sp_config",
                    Context.MODE_PRIVATE
                ).edit().putBoolean("agreen_sing", true).apply()
            CommonUtils.INSTANCE.initOssClient(App.instance)
        }
        // Passes flag "1" to the web view activity; the second link below passes "2" to select the
        // other document.
        popView.findViewById<TextView>(R.id.tv_sign_one)!!.setOnClickListener {
            popWindow?.dismissPopup()
            popdisLiveData.postValue("")
            ActivityNavigator.startWithExtra(context, CoustomWebViewActivity(), "flag", "1")
        }
        popView.findViewById<TextView>(R.id.tv_sign_two)!!.setOnClickListener {
            popWindow?.dismissPopup()
            popdisLiveData.postValue("")
            ActivityNavigator.startWithExtra(context, CoustomWebViewActivity(), "flag", "2")
        }
        // Exit clears the whole activity stack and restarts at LoginActivity; unlike the other
        // buttons, it posts nothing to popdisLiveData.
        popView.findViewById<TextView>(R.id.tv_exit_app)!!.setOnClickListener {
            popWindow?.dismissPopup()
            AppManager.getInstance().finishAllActivity()
            ActivityNavigator.start(context, LoginActivity())
        }
        return popWindow
    }

    /**
     * Requests a code-mode Kwai login for the nebula_app and kwai_app platforms; the outcome goes
     * to loginListener, not to any LiveData here.
     */
    fun loginByQuickHand(contxt: Activity, loginListener: ILoginListener) {
        val permissions = ArrayList<String>(2)
        permissions.add("nebula_app")
        permissions.add("kwai_app")
        val authorizationBuilder = KwaiAuthRequest.Builder()
            .setState("none")
            .setAuthMode("code")
            .setLoginType(1)
        authorizationBuilder.setPlatformArray(permissions.toTypedArray())
        val authorizationRequest = authorizationBuilder.build()
        KwaiAuthAPI.getInstance().sendRequest(contxt, authorizationRequest, loginListener)
    }

    fun register(
        phone: String,
        pwd: String
    ) {
        loginRes.register(
            phone,
            pwd,
            rigstLiveData
        )
    }

    fun resetPwd(
        phone: String,
        code: String,
        pwd: String
    ) {
        loginRes.resetPwd(
            phone,
            code,
            pwd,
            resetPwdLiveData
        )
    }

    /**
     * The next button is enabled only when the trimmed input is exactly 11 characters, so
     * "1380013800" (10) stays disabled. Every change, including partial input, rewrites
     * inputCodePhoneNum as "+86" plus the masked number.
     */
    fun resgitPhone(
        contxt: Context,
        regitEdittext: EditText,
        tvNext: TextView
    ) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val numberTemp =
                    regitEdittext.text.toString().trim()
                if (numberTemp.length == 11) {
                    tvNext.isEnabled = true
                } else {
                    tvNext.isEnabled = false
                }
                val sb = StringBuilder("+86").append(CommonUtils.INSTANCE.maskMiddleChars(numberTemp))
                inputCodePhoneNum.set("$sb")
            }
        }
        regitEdittext.addTextChangedListener(watcher)
        CommonUtils.INSTANCE.setStyledHint(regitEdittext, contxt.getString(R.string.login_input_phone_hint))
    }

    fun sendCode(contxt: Context, phone: String) {
        loginRes.sendCode(contxt, phone)
    }


    /**
     * One watcher is attached to both fields, so typing in either one re-checks both. type 1 is
     * password login; any other value is code login, which checks only the phone field.
     */
    fun setAccountConfig(
        textView: TextView,
        editText: EditText,
        editText2: EditText,
        type: Int
    ) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Filtering always applies to editText, even when the change happened in
                // editText2.
                val s1 = editText.text.toString()
                val b = CommonUtils.INSTANCE.filterDigits(s1)
                if (s1 != b) {
                    // setText re-enters onTextChanged; the second pass finds the text already
                    // filtered and stops, as long as filterDigits returns its own output
                    // unchanged.
                    editText.setText(b)
                    //因为setText方法会改变焦点位置,所以需要重新定位焦点位置
                    if (!b.isNullOrEmpty()) {
                        editText.setSelection(b.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val numberTemp =
                    editText.text.toString().trim()
                val pwdTemp =
                    editText2.text.toString().trim()
                if (type == 1) { //密码登录
                    // For example, an 11-character phone number with the password "abc12345" (8
                    // characters) enables the button, but "abc1234" (7) does not.
                    if (numberTemp.length == 11 && pwdTemp.isNotEmpty() && pwdTemp.length >= 8) {
                        textView.isEnabled = true
                    } else {
                        textView.isEnabled = false
                    }
                } else { //验证码登录
                    Logger.log(5, "sdasdsad", "TextView")
                    if (numberTemp.length == 11) {
                        textView.isEnabled = true
                    } else {
                        textView.isEnabled = false
                    }
                }
            }
        }
        editText.addTextChangedListener(watcher)
        editText2.addTextChangedListener(watcher)
    }

    fun setPwd(pwd: String) {
        loginRes.setPwd(pwd, findPwdLiveData)

    }


    /**
     * Shakes the view vertically. CycleInterpolator(4) maps progress to sin(2π·4·t) in [-1, 1], so
     * translationY swings between -8 and 8 px four times in 300 ms and ends at 0.
     */
    fun setViewShake(view: View) {
        val animator = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y.name,
            0f, 8f
        )
        animator.duration = 300
        animator.interpolator = CycleInterpolator(4f)
        animator.start()

    }

    /**
     * Ties the resend label and isCanSendCode to the timer's callbacks. Sending stays blocked from
     * start through every tick and is re-enabled only in onFinish.
     */
    fun startCountDown(countDownTimer: CountDownTimer) {
        countDownTimer.start(object : CountDownTimer.TickListener {
            override fun onStart() {
                isCanSendCode.set(false)
            }

            override fun onTick(seconds: Int) {
                // For example, with 42 seconds left this shows "重新发送(42)".
                inputCodeCounDown.set("重新发送(" + seconds + ")")
                isCanSendCode.set(false)

            }

            override fun onFinish() {
                inputCodeCounDown.set("立即发送")
                isCanSendCode.set(true)

            }
        })
    }

    fun verfiyCode(phone: String, code: String) {
        loginRes.verfiyCode(phone, code, verfiyCodeLiveData)
    }

    /**
     * Static versions of the popup's agree and exit handlers, callable without the instance
     * listeners set in showBackHomePop; keep them in step with those listeners.
     */
    companion object {
        /** The consent popup's agree button, in the form OnClickDispatcher (kind 0) calls it. */
        @JvmStatic
        fun onAgreeClick(popWindow: LoginInfo, vm: LoginVm, view: View) {
            popWindow.dismissPopup()
            vm.popdisLiveData.postValue("")
            App.context.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("agreen_sing", true).apply()
            CommonUtils.INSTANCE.initOssClient(App.instance)
        }

        /** The consent popup's exit button, in the form ItemClickListener (kind 3) calls it. */
        @JvmStatic
        fun onReLoginClick(popWindow: LoginInfo, context: Context, view: View) {
            popWindow.dismissPopup()
            AppManager.getInstance().finishAllActivity()
            ActivityNavigator.start(context, LoginActivity())
        }
    }
}
