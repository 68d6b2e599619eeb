/*
 * Receives WeChat SDK callbacks for payment results and passes them on to the rest of the app as
 * an event. Intent handling follows the login activity: onCreate and onNewIntent hand the current
 * intent to handleIntent, which calls onReq or onResp. For a payment response, onResp posts an
 * OrderEvent with type 3 on the default EventBus. Any subscriber receives it without the errCode,
 * whatever the payment outcome.
 */
package com.cn.pritetix.skx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.OrderEvent;

import app.util.Logger;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which assumes it is already set.
     */
    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        Logger.log(5, "WXPayEntryActivity", "sasdasdasd");
        try {
            Intent i = getIntent();
            wxApi.handleIntent(i, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //微信发送的请求将从这里返回
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent delivered to this running activity.
        setIntent(intent);
        Logger.log(5, "WXPayEntryActivity", "232323");
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        String toJson = new Gson().toJson(baseReq);
        Logger.log(5, "WXPayEntryActivity", toJson);
        baseReq.getType();
        finish();
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // The whole response, including errCode, is logged as JSON; this log is the only place the
        // payment result code appears.
        String jsonStr = new Gson().toJson(baseResp);
        Logger.log(5, "WXPayEntryActivity", jsonStr);
        int result = baseResp.errCode;
        switch (baseResp.getType()) {
            //支付返回
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                // Only the type field is set, so a successful, failed or cancelled payment all
                // post the same event.
                OrderEvent event = new OrderEvent();
                event.type = 3; // 支付结果调用
                EventBus.getDefault().post(event);
                break;
        }
        // Every response type ends here, so non-payment responses close the activity without
        // posting anything.
        finish();
    }
}
