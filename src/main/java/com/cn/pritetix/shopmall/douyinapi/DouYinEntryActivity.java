/*
 * onCreate passes the launching intent to the Douyin SDK, which calls back onResp or onErrorIntent
 * on this handler. A successful authorization posts the auth code as JSON and branches on whether
 * a session came back. onResp always calls finish() right after enqueueing, before the reply
 * arrives. The Retrofit callbacks still run later, using this finishing activity for toasts and
 * navigation.
 */
package com.cn.pritetix.shopmall.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.App;
import app.api.UserApi;
import app.common.ActivityNavigator;
import app.http.ApiResult;
import app.http.RetrofitManager;
import app.ui.feedback.CustomToast;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.cn.pritetix.shopmall.moudle.home.bean.LoginInfoBean;
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry screen the Douyin SDK answers into after authorization (LoginVm names it as callerLocalEntry);
 * like WXEntryActivity it exchanges the code at /app/douyin/login, then opens the main screen or,
 * for an account the server does not know yet, the bind-phone screen.
 */
public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses the intent; the results come back synchronously or later to the handler methods
        // below.
        DouYinOpenApiFactory.create(this).handleIntent(getIntent(), this);
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Responses that are not authorization responses reach finish() with no other action.
        if (baseResp instanceof Authorization.Response) {
            if (!baseResp.isSuccess()) {
                new CustomToast(this, getResources().getString(R.string.cancle_authorize)).show();
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("code", ((Authorization.Response) baseResp).authCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The body is a JSON object holding only "code".
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.Companion.parse("application/json"));
                RetrofitManager.getService(UserApi.class).douyinLogin(body).enqueue(new Callback<ApiResult<LoginInfoBean>>() {
                    @Override
                    public void onResponse(Call<ApiResult<LoginInfoBean>> call, Response<ApiResult<LoginInfoBean>> response) {
                        ApiResult<LoginInfoBean> result = response.body();
                        // An HTTP failure, an empty body or a missing data field shows the HTTP
                        // reason phrase.
                        if (!response.isSuccessful() || result == null || result.getData() == null) {
                            new CustomToast(DouYinEntryActivity.this, response.message()).show();
                            return;
                        }
                        LoginInfoBean data = result.getData();
                        // A null session means the third-party account is not linked yet.
                        // Platform, openId and, when present, the third-party user info are passed
                        // on under "flag", "url" and "userInfo".
                        if (data.getSession() == null) {
                            Intent intent = new Intent(DouYinEntryActivity.this, BindPhoneActivity.class);
                            intent.putExtra("flag", data.getPlatform());
                            intent.putExtra("url", data.getOpenId());
                            if (data.getThirdUserInfo() != null) {
                                intent.putExtra("userInfo", data.getThirdUserInfo());
                            }
                            startActivity(intent);
                            return;
                        }
                        // Mode 0 is MODE_PRIVATE; the session token is stored under "rrb_token" in
                        // the shared "sp_config" file before the main screen opens.
                        App.getContext().getSharedPreferences("sp_config", 0).edit().putString("rrb_token", data.getSession().getToken()).apply();
                        ActivityNavigator.start(DouYinEntryActivity.this, new MainActivity());
                    }

                    @Override
                    public void onFailure(Call<ApiResult<LoginInfoBean>> call, Throwable t) {
                        // A null exception message shows as the text "null".
                        new CustomToast(DouYinEntryActivity.this, String.valueOf(t.getMessage())).show();
                    }
                });
            }
        }
        finish();
    }

    @Override
    public final void onErrorIntent(Intent intent) {
        // An intent that the SDK cannot handle simply closes this screen.
        finish();
    }
}
