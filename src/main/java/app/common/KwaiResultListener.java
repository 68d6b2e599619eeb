/*
 * Single shared listener for the open SDK's API responses; each response is serialized to JSON and
 * written to Logger under the tag kwaiOpenAPI.
 */
package app.common;

import com.google.gson.Gson;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.openapi.IKwaiAPIEventListener;

import app.util.Logger;

public final class KwaiResultListener implements IKwaiAPIEventListener {

    public static final KwaiResultListener INSTANCE = new KwaiResultListener();

    @Override
    public void onRespResult(BaseResp resp) {
        Logger.log(5, "kwaiOpenAPI", new Gson().toJson(resp));
    }
}
