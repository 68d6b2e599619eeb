// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves. Sign-in is not rebuilt:
// authorize answers as the Douyin app does once the user approves, starting the caller's entry activity
// (request.callerLocalEntry) with an authorization code (AUTH_CODE); handleIntent reads that answer back
// for the entry activity, which exchanges the code at /app/douyin/login.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinOpenApi {
    /** The code the signed-in Douyin user's approval yields (one user per device). */
    public static final String AUTH_CODE = "douyin_auth_code";

    private static final String KEY_TYPE = "_bytedance_params_type";
    private static final String KEY_CODE = "_bytedance_params_authcode";
    private static final String KEY_STATE = "_bytedance_params_state";
    private static final String KEY_ERROR = "_bytedance_params_error_code";
    private static final String KEY_CLIENT = "_bytedance_params_client_key";
    private static final int TYPE_AUTH_RESP = 2;

    private final Activity activity;
    private final String clientKey;

    public DouYinOpenApi(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }

    public boolean authorize(Authorization.Request request) {
        if (request.callerLocalEntry == null) {
            return false;
        }
        Intent answer = new Intent();
        answer.setComponent(new ComponentName(activity.getPackageName(), request.callerLocalEntry));
        answer.putExtra(KEY_TYPE, TYPE_AUTH_RESP);
        answer.putExtra(KEY_CODE, AUTH_CODE);
        answer.putExtra(KEY_STATE, request.state);
        answer.putExtra(KEY_ERROR, 0);
        answer.putExtra(KEY_CLIENT, clientKey);
        activity.startActivity(answer);
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || intent.getIntExtra(KEY_TYPE, 0) != TYPE_AUTH_RESP) {
            if (handler != null) {
                handler.onErrorIntent(intent);
            }
            return false;
        }
        Authorization.Response resp = new Authorization.Response();
        resp.authCode = intent.getStringExtra(KEY_CODE);
        resp.state = intent.getStringExtra(KEY_STATE);
        resp.errorCode = intent.getIntExtra(KEY_ERROR, 0);
        if (handler != null) {
            handler.onResp(resp);
        }
        return true;
    }
}
