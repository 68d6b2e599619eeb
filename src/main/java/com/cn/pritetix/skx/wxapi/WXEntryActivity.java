/*
 * Receives WeChat SDK callbacks for login, trades the returned authorization code for a session
 * with the server, and opens the next screen. onCreate and onNewIntent both pass the current
 * intent to the SDK's handleIntent, which dispatches to onReq or onResp on this activity. For a
 * successful auth response, onResp posts the code to wxLogin. The reply either opens
 * BindPhoneActivity when no session comes back, or saves the session token to shared preferences
 * and opens MainActivity. onResp finishes the activity right after enqueuing, so the network reply
 * is handled after finishing has begun.
 */
package com.cn.pritetix.skx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.api.UserApi;
import app.http.ApiResult;
import app.http.RetrofitManager;
import app.ui.feedback.CustomToast;

import app.App;

import com.cn.pritetix.shopmall.moudle.home.bean.LoginInfoBean;
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.Logger;

import app.common.ActivityNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate. onNewIntent uses it without a null check, so it depends on onCreate having
     * run first.
     */
    public IWXAPI wxApi;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true asks the SDK to check the installed WeChat app's signature before it
        // handles intents.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        Logger.log(5, "WXEntryActivity", "sasdasdasd");
        //接收到分享以及登录的intent传递handleIntent方法，处理结果
        try {
            Intent i = getIntent();
            // If handleIntent throws, the exception is only printed, and this path does not finish
            // the activity.
            wxApi.handleIntent(i, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //微信发送的请求将从这里返回
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest intent instead of the one the activity
        // was launched with.
        setIntent(intent);
        Logger.log(5, "WXEntryActivity", "232323");
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        // Requests are only logged as JSON and the activity then closes; no request type triggers
        // any other action.
        String toJson = new Gson().toJson(baseReq);
        Logger.log(5, "WXEntryActivity", toJson);
        baseReq.getType();
        finish();
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        Logger.log(5, "WXEntryActivity", "type=" + baseResp.getType() + ", errCode=" + baseResp.errCode);
        int result = baseResp.errCode;
        // Only auth responses get special handling; every other type reaches the default case and
        // just finishes.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {

                // The cast relies on the COMMAND_SENDAUTH type. A cancelled or denied login carries
                // no code, so it only tells the user and sends nothing.
                if (result != BaseResp.ErrCode.ERR_OK) {
                    new CustomToast(WXEntryActivity.this, getResources().getString(R.string.cancle_authorize)).show();
                    break;
                }
                // The authorization code from WeChat is read here; it is used once, in the request
                // body below.
                String code = ((SendAuth.Resp) baseResp).code;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("code", code);
                    //用微信授权code向服务器换取登录信息
                    RequestBody body =  RequestBody.create(jsonObject.toString(),
                            MediaType.Companion.parse("application/json; charset=utf-8"));
                    RetrofitManager.INSTANCE.getService(UserApi.class).wxLogin(body)
                            .enqueue(new Callback<ApiResult<LoginInfoBean>>() {
                                @Override
                                public final void onResponse(Call<ApiResult<LoginInfoBean>> call, Response<ApiResult<LoginInfoBean>> response) {
                                    // HTTP success alone is not enough: the status must be exactly
                                    // 200, so a 201 falls to the else branch and shows
                                    // response.message().
                                    if (response.isSuccessful() && response.code() == 200) {
                                        ApiResult<LoginInfoBean> body = response.body();
                                        // This is the business code inside the body, checked
                                        // separately from the HTTP status; any value other than
                                        // 200 shows the server's msg.
                                        if (body.getCode() == 200) {
                                            LoginInfoBean data = body.getData();
                                            // When the session is null, no token is stored. The
                                            // platform, openId and, if present, third-party user
                                            // info are passed as extras to BindPhoneActivity
                                            // instead.
                                            if (data.getSession() == null) {
                                                Intent intent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
                                                intent.putExtra("flag",data.getPlatform().toString());
                                                intent.putExtra("url",data.getOpenId());
                                                if (data.getThirdUserInfo()!= null) {
                                                    intent.putExtra("userInfo",data.getThirdUserInfo());
                                                }
                                                WXEntryActivity.this.startActivity(intent);
                                                return;
                                            }
                                            String token = data.getSession().getToken();
                                            // Mode 0 is private mode; apply writes in the
                                            // background, so the token may not be on disk yet when
                                            // MainActivity starts.
                                            App.getContext().getSharedPreferences("sp_config", 0).edit().putString("rrb_token",token).apply();
                                            ActivityNavigator.start(WXEntryActivity.this, new MainActivity());
                                        } else {
                                            new CustomToast(WXEntryActivity.this,   body.getMsg()).show();
                                        }
                                    } else {
                                        new CustomToast(WXEntryActivity.this,   response.message()).show();
                                    }
                                }

                                @Override
                                public final void onFailure(Call<ApiResult<LoginInfoBean>> call, Throwable t) {
                                    // Covers network errors and failures to convert the reply; the
                                    // toast shows the throwable's message.
                                    new CustomToast(WXEntryActivity.this,t.getMessage()).show();
                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
        // Runs right after enqueue, so the callback's toasts and startActivity calls use an
        // activity that is already finishing as their context.
        finish();
    }
}
