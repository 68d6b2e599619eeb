/*
 * Runs the login screen: password or SMS-code login with a phone account, registration and
 * password recovery, plus third-party sign-in through WeChat, Kuaishou and one more app-based
 * flow. Every clickable view goes through one debounced handler that switches on the view id.
 * Registration, the main login button and all three third-party buttons first require the
 * agreement checkbox, and passing that check stores the "agreen_sing" flag that initView reads on
 * later launches. Password login is handed to LoginVm, whose login and error LiveData are observed
 * in observe(). The Kuaishou result comes back through quickLoginListener, which exchanges the
 * auth code with the server itself.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import app.api.UserApi;
import app.callback.ScreenCallback;
import app.callback.SwitchCallback;
import app.common.CommonUtils;
import app.databinding.LoginBaseBinding;
import app.http.ApiResult;
import app.http.RetrofitManager;
import app.injection.LoginBaseActivity;

import app.util.KeyboardUtils;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.home.bean.LoginInfoBean;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.skx.R;
import com.kwai.auth.ILoginListener;
import com.kwai.auth.common.InternalResponse;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.common.ActivityNavigator;

import app.App;

import java.util.Objects;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.MediaType;


import org.json.JSONException;
import org.json.JSONObject;

import app.common.AppManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.util.ClickDebounce;

/**
 * Login screen bound to LoginBaseBinding; the base class supplies getMBinding(), show(),
 * showLoading() and the initView/initData/observe hooks overridden here.
 */
public final class LoginActivity extends LoginBaseActivity<LoginBaseBinding> {
    public static final int placeholderInt = 0;

    /**
     * Current login mode: 1 means account plus password, 2 means an SMS code for the account; the
     * two mode tabs switch it, and the main button and setAccountConfig branch on it.
     */
    public int loginType = 1;

    /**
     * 登录viewModel
     */
    public final ViewModelLazy loginVmLazy =
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginVm.class), () -> {
                // The ViewModel is built on first getValue() from this activity's ViewModelStore
                // and default factory, so repeated calls return the same LoginVm for as long as
                // the store lives.
                ViewModelStore defaultViewModelStore = getViewModelStore();
                return defaultViewModelStore;
            }, () -> getDefaultViewModelProviderFactory());


    /**
     * 登录viewModel
     *
     * @return LoginVm
     */
    public final LoginVm getLoginVm() {
        // The lazy holder is declared without a type argument, so the value has to be cast back to
        // LoginVm.
        return (LoginVm) loginVmLazy.getValue();
    }

    /**
     * Assigned only in initView, and only when the agreement flag is set and WeChat is installed;
     * those are the same conditions under which the WeChat button is visible, and the click path
     * dereferences it.
     */
    public IWXAPI wxApi;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Uses the same layout id as getLayoutId() and passes the LoginVm again as an extra
        // binding variable, so the layout's expressions see this activity's ViewModel instance.
        return new DataBindingConfig(R.layout.activity_login, getLoginVm()).addBindingParam(2, getLoginVm());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ViewDataBinding binding = getMBinding();
        Objects.requireNonNull(binding);
        ((LoginBaseBinding) binding).ivClose.setImageTintList(null);

        // The third-party row is shown only if a previous agreement was persisted, and this check
        // runs only when the view is created. On a first launch the row stays hidden even after
        // the user agrees on this screen.
        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        boolean agreen_sing = sp.getBoolean("agreen_sing", false);
        if (agreen_sing) {
            ViewDataBinding binding1 = getMBinding();
            Objects.requireNonNull(binding1);
            ((LoginBaseBinding) binding1).llThirdLogin.setVisibility(View.VISIBLE);

            // Each third-party button is shown only when a matching app package is installed, so a
            // hidden button can't start a flow the device can't complete.
            if (CommonUtils.INSTANCE.isAppInstalled(this, "com.tencent.mm")) {
                if (wxApi == null) {
                    //创建IWXAPI实例（ 第二个参数表示微信appId，自己项目申请使用自己申请的appId）
                    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                }
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivWechat.setVisibility(View.VISIBLE);
            } else {
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivWechat.setVisibility(View.GONE);
            }

            // Either of two package names is enough to show the Kuaishou button; the click handler
            // checks the same pair again before starting the login.
            if (CommonUtils.INSTANCE.isAppInstalled(this, "com.smile.gifmaker") || CommonUtils.INSTANCE.isAppInstalled(this, "com.kuaishou.nebula")) {
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivQuickHand.setVisibility(View.VISIBLE);
            } else {
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivQuickHand.setVisibility(View.GONE);
            }
            // Same two-package rule for the button that leads to loginByDouYin.
            if (CommonUtils.INSTANCE.isAppInstalled(this, "com.ss.android.ugc.aweme") || CommonUtils.INSTANCE.isAppInstalled(this, "com.ss.android.ugc.aweme.lite")) {
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivDouyin.setVisibility(View.VISIBLE);
            } else {
                ViewDataBinding binding2 = getMBinding();
                Objects.requireNonNull(binding2);
                ((LoginBaseBinding) binding2).ivDouyin.setVisibility(View.GONE);
            }

        } else {
            // Without the stored agreement, the whole third-party row is hidden and the per-app
            // checks are skipped.
            ViewDataBinding binding1 = getMBinding();
            Objects.requireNonNull(binding1);
            ((LoginBaseBinding) binding1).llThirdLogin.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        // All twelve views share one listener through ClickDebounce, so rapid repeat taps are
        // filtered in one place instead of in each branch.
        ClickDebounce.setOnClickListeners(new View[]{((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).rlCheckSign,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvRulesOne,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvRulesTow,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).ivWechat,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvRegist,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvForgotPassword,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).ivQuickHand,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).ivDouyin,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).ivClose,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPhoneLogin,
                ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPwdLogin}, new Function1() {
            // Dispatches on the clicked view's id. The Kotlin Function1 contract requires a return
            // value, which is why Unit is returned at the end.
            @Override
            public Object invoke(Object o) {
                int id = ((View) o).getId();
                // The whole agreement row toggles the checkbox, so tapping the text next to the
                // box flips it too.
                if (id == R.id.rl_check_sign) {
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.setChecked(!isCheck);
                } else if (id == R.id.tv_login) {
                    // Agreement gate: if the box is unchecked, the box shakes, a toast asks the
                    // user to agree, and nothing else happens. The same gate guards registration
                    // and the three third-party buttons.
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    if (!isCheck) {
                        getLoginVm().setViewShake(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign);
                        show("请阅读并同意协议!");
                    } else {
                        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                        // Saving the flag here is what makes initView show the third-party row the
                        // next time the screen is created.
                        sp.edit().putBoolean("agreen_sing", true).apply();
                        // The keyboard is hidden for both fields, because either one may hold
                        // focus when the button is tapped.
                        KeyboardUtils.hideKeyboard(LoginActivity.this, ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount);
                        KeyboardUtils.hideKeyboard(LoginActivity.this, ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod);
                        // The button is disabled before the request is sent, so a second tap can't
                        // submit again while loading; nothing in this handler enables the inputs
                        // again.
                        if (loginType == 1) { //密码登录
                            showLoading();
                            setInputsEnabled(false);
                            getLoginVm().appLogin((String) Objects.requireNonNull(getLoginVm().getAccount().get()), (String) Objects.requireNonNull(getLoginVm().getPassword().get()));
                        } else if (loginType == 2) { //跳到验证码登录
                            // In code mode, the code request and the navigation to
                            // CodeLoginActivity both happen on the same tap, and the account is
                            // passed as the "flag" extra. requireNonNull throws if the account
                            // field was never set.
                            getLoginVm().sendCode(LoginActivity.this, (String) Objects.requireNonNull(getLoginVm().getAccount().get()));
                            ActivityNavigator.startWithExtra(LoginActivity.this, new CodeLoginActivity(),"flag", (String) Objects.requireNonNull(getLoginVm().getAccount().get()));
                        }
                    }
                } else if (id == R.id.tv_rules_one) {
                    // Both rule links open the same web view, told apart only by the "flag" extra
                    // "1" or "2".
                    ActivityNavigator.startWithExtra(LoginActivity.this, new CoustomWebViewActivity(), "flag", "1");
                } else if (id == R.id.tv_rules_tow) {
                    ActivityNavigator.startWithExtra(LoginActivity.this, new CoustomWebViewActivity(), "flag", "2");
                } else if (id == R.id.iv_close) {
                    // Closing clears the activities tracked by AppManager, then opens MainActivity
                    // and finishes this screen.
                    AppManager.getInstance().finishAllActivity();
                    ActivityNavigator.start(LoginActivity.this, new MainActivity());
                    finish();
                } else if (id == R.id.iv_wechat) {
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    if (!isCheck) {
                        getLoginVm().setViewShake(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign);
                        show("请阅读并同意协议!");
                    } else {
                        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                        sp.edit().putBoolean("agreen_sing", true).apply();
                        // Reads the install state again on click rather than trusting the
                        // visibility set in initView. SendAuth asks WeChat for user-info scope
                        // with a fixed state of "none", and the authorization reply comes back
                        // outside this class.
                        if (CommonUtils.INSTANCE.isAppInstalled(LoginActivity.this, "com.tencent.mm")) {
                            // 发送授权登录信息，来获取code
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            String state = "none";
                            req.state = state;
                            // 第三方向微信终端发送一个SendAuth.Req消息结构
                            Objects.requireNonNull(wxApi).sendReq(req);
                        } else {
                            show(getResources().getString(R.string.not_install_wxchat));
                        }
                    }
                } else if (id == R.id.tv_regist) {
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    if (!isCheck) {
                        getLoginVm().setViewShake(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign);
                        show("请阅读并同意协议!");
                    } else {
                        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                        sp.edit().putBoolean("agreen_sing", true).apply();
                        ActivityNavigator.startWithExtra(LoginActivity.this, new RegistAccountActivity(),"flag", "1");
                    }
                } else if (id == R.id.tv_forgot_password) {
                    // Password recovery reuses RegistAccountActivity with "flag" = "2", and unlike
                    // registration ("1") it does not require the agreement box.
                    ActivityNavigator.startWithExtra(LoginActivity.this, new RegistAccountActivity(), "flag", "2");
                } else if (id == R.id.iv_quick_hand) {
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    if (!isCheck) {
                        getLoginVm().setViewShake(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign);
                        show("请阅读并同意协议!");
                    } else {
                        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                        sp.edit().putBoolean("agreen_sing", true).apply();
                        if (CommonUtils.INSTANCE.isAppInstalled(LoginActivity.this, "com.smile.gifmaker") || CommonUtils.INSTANCE.isAppInstalled(LoginActivity.this, "com.kuaishou.nebula")) {
                            // The Kuaishou result arrives asynchronously in quickLoginListener,
                            // which does the server exchange itself instead of going through
                            // LoginVm's LiveData.
                            getLoginVm().loginByQuickHand(LoginActivity.this, quickLoginListener);
                        } else {
                            show(getResources().getString(R.string.not_install_ks));
                        }
                    }
                } else if (id == R.id.iv_douyin) {
                    boolean isCheck = ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign.isChecked();
                    if (!isCheck) {
                        getLoginVm().setViewShake(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).cbCheckSign);
                        show("请阅读并同意协议!");
                    } else {
                        SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                        sp.edit().putBoolean("agreen_sing", true).apply();
                        if (CommonUtils.INSTANCE.isAppInstalled(LoginActivity.this, "com.ss.android.ugc.aweme") || CommonUtils.INSTANCE.isAppInstalled(LoginActivity.this, "com.ss.android.ugc.aweme.lite")) {
                            // Unlike the Kuaishou path, no listener is passed here; LoginVm gets
                            // only the activity.
                            getLoginVm().loginByDouYin(LoginActivity.this);
                        } else {
                            show(getResources().getString(R.string.not_install_dy));
                        }
                    }
                } else if (id == R.id.tv_pwd_login) {
                    // Switching to password mode relabels the button, highlights this tab (18sp,
                    // black) over the other one (16sp, gray) and shows the password row. The
                    // enable rule is then checked at once: an 11-character account with a
                    // 7-character password leaves the button disabled, and an 8th character
                    // enables it.
                    loginType = 1;
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin.setText(getResources().getString(R.string.login));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPwdLogin.setTextColor(getResources().getColor(R.color.black));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPwdLogin.setTextSize(18.0f);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPhoneLogin.setTextColor(getResources().getColor(R.color.gray_9900));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPhoneLogin.setTextSize(16.0f);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).llInputPassword.setVisibility(View.VISIBLE);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin.setEnabled(
                            ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount.getText().toString().length() == 11 && ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod.getText().toString().length() >= 8);
                    // setAccountConfig is called again with the new loginType, so the ViewModel
                    // uses the rule for the current mode while the user keeps typing.
                    getLoginVm().setAccountConfig(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin,
                            ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount, ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod, loginType);

                } else if (id == R.id.tv_phone_login) {
                    // Code mode hides the password row, so the button depends only on the account
                    // length: exactly 11 characters enables it, whatever the password field holds.
                    loginType = 2;
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin.setText(getResources().getString(R.string.get_verfiye_code));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPhoneLogin.setTextColor(getResources().getColor(R.color.black));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPhoneLogin.setTextSize(18.0f);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPwdLogin.setTextColor(getResources().getColor(R.color.gray_9900));
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvPwdLogin.setTextSize(16.0f);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).llInputPassword.setVisibility(View.GONE);
                    ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin.setEnabled(
                            ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount.getText().toString().length() == 11);
                    getLoginVm().setAccountConfig(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin,
                            ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount,
                            ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod, loginType);
                }
                return Unit.INSTANCE;
            }
        });
        // Initial setup with the default loginType of 1, so the password-mode enable rule applies
        // before either tab is tapped.
        Objects.requireNonNull(getMBinding());
        getLoginVm().setAccountConfig(((LoginBaseBinding) getMBinding()).tvLogin, ((LoginBaseBinding) getMBinding()).etLoginAccount,
                ((LoginBaseBinding) getMBinding()).etLoginPasswrod, loginType);
        // Both fields get styled hints from CommonUtils instead of the plain android:hint text.
        CommonUtils.INSTANCE.setStyledHint(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod,
                getString(R.string.login_input_passwrod_hint));
        CommonUtils.INSTANCE.setStyledHint(((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount,
                getString(R.string.login_input_phone_hint));

    }

    /**
     * Toggles the login button and both text fields together; called with false right before a
     * password login request.
     */
    public final void setInputsEnabled(boolean enabled) {
        ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).tvLogin.setEnabled(enabled);
        ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginAccount.setEnabled(enabled);
        ((LoginBaseBinding) Objects.requireNonNull(getMBinding())).etLoginPasswrod.setEnabled(enabled);
    }

    @Override
    public void observe() {
        // LiveData.observe binds both streams to this activity's lifecycle, so login results and
        // errors reach the two callbacks only while the screen is active.
        getLoginVm().getLoginLiveData().observe(this, new ScreenCallback(this, 8));
        getLoginVm().getErrorLiveData().observe(this, new SwitchCallback(this, 10));
    }

    /**
     * Created with the activity and passed to loginByQuickHand. On success it trades the auth code
     * for a session at the server and routes the user from the result.
     */
    public final ILoginListener quickLoginListener = new ILoginListener() {
        @Override
        public void onSuccess(InternalResponse response) {
            // The request body is the single field {"code": <auth code from the SDK>}.
            JSONObject jobj = new JSONObject();
            try {
                jobj.put("code", response.getCode());
            } catch (JSONException e) {
                // rethrow always throws, so this throw statement never completes; it only lets the
                // compiler accept the catch block without a return.
                throw rethrow(e);
            }

            // Sent as an application/json body, and the call is enqueued, so the callbacks below
            // run asynchronously.
            RequestBody result = RequestBody.Companion.create(jobj.toString(), MediaType.Companion.parse("application/json"));
            RetrofitManager.INSTANCE.getService(UserApi.class).kuaishouLogin(result).enqueue(
                    new Callback<ApiResult<LoginInfoBean>>() {
                        @Override
                        public void onResponse(Call<ApiResult<LoginInfoBean>> call, Response<ApiResult<LoginInfoBean>> response) {
                            // Outcomes: HTTP success with code 200 goes on to routing; any other
                            // body code shows the server message; a non-2xx status shows the HTTP
                            // reason text. A successful response with a null body shows nothing.
                            if (response.isSuccessful()) {
                                ApiResult<LoginInfoBean> body = response.body();
                                if (body != null) {
                                    Objects.requireNonNull(body);
                                    if (body.getCode() == 200) {
                                        LoginInfoBean data = (LoginInfoBean) body.getData();
                                        // No session means the third-party account isn't linked
                                        // yet, so BindPhoneActivity gets the platform as "flag",
                                        // the openId as "url" and the third-party profile as
                                        // "userInfo" when one is present.
                                        if ((data == null ? null : data.getSession()) == null) {
                                            Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                                            intent.putExtra("flag", (data == null ? null : data.getPlatform()));
                                            intent.putExtra("url", (data == null ? null : data.getOpenId()));
                                            Objects.requireNonNull(data);
                                            if (data.getThirdUserInfo() != null) {
                                                intent.putExtra("userInfo", data.getThirdUserInfo());
                                            }
                                            startActivity(intent);
                                        } else {
                                            // With a session, the token is saved under "rrb_token"
                                            // in the same "sp_config" preferences that hold the
                                            // agreement flag, and MainActivity is opened; this
                                            // activity is not finished on this path.
                                            UserInfoBean session = data == null ? null : data.getSession();
                                            Objects.requireNonNull(session);
                                            String token = session.getToken();
                                            Objects.requireNonNull(token);
                                            SharedPreferences sp = App.Companion.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                                            sp.edit().putString("rrb_token", token).apply();
                                            ActivityNavigator.start(LoginActivity.this, new MainActivity());
                                        }
                                    } else {
                                        // String.valueOf turns a null message into the literal
                                        // text "null" instead of throwing.
                                        show(String.valueOf(body.getMsg()));
                                    }
                                }
                            } else {
                                // This is the HTTP status reason phrase, not the server's JSON
                                // message.
                                String message = response.message();
                                show(message);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResult<LoginInfoBean>> call, Throwable t) {
                            // Network or parsing failures land here, and a null exception message
                            // is shown as "null".
                            show(String.valueOf(t.getMessage()));
                        }
                    }
            );
        }

        @Override
        public void onFailed(String state, int errorCode, String errMsg) {
            // SDK-side failures show the SDK's error text as it is; the state and errorCode
            // arguments are ignored.
            show(errMsg);
        }

        @Override
        public void onCancel() {
            // Cancelling authorization shows a localized message and makes no request.
            String string = getResources().getString(R.string.cancle_authorize);
            show(string);
        }

        // 不经包装地重新抛出受检异常
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type variable T is erased at runtime, so any Throwable, checked
            // exceptions included, is rethrown as is without being wrapped, and the declared
            // RuntimeException is never actually returned.
            throw (T) thrown;
        }
    };
}
