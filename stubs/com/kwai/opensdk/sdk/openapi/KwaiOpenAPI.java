// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: the client that hands
// requests to the Kuaishou app. Where the Kuaishou app is installed, a share is handed to it as a plain
// ACTION_SEND of the link (the app's own request format isn't rebuilt) and the listeners are told it was
// sent; where it isn't, nothing is sent (false) and the listeners are told it failed.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.model.socialshare.ShareMessage;

import java.util.ArrayList;
import java.util.List;

public class KwaiOpenAPI {
    private final List<IKwaiAPIEventListener> listeners = new ArrayList<>();
    private OpenSdkConfig config;

    public KwaiOpenAPI(Context context) {
    }

    public void setOpenSdkConfig(OpenSdkConfig config) {
        this.config = config;
    }

    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        listeners.add(listener);
    }

    public void removeKwaiAPIEventListerer() {
        listeners.clear();
    }

    public boolean sendReq(BaseReq req, Activity activity) {
        boolean sent = isInstalled(activity) && req instanceof ShareMessage.Req;
        if (sent) {
            ShareMessage.Req share = (ShareMessage.Req) req;
            activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(KUAISHOU).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, share.message.title)
                    .putExtra(Intent.EXTRA_TEXT, share.message.mediaObject.webpageUrl));
        }
        BaseResp resp = new BaseResp();
        resp.errorCode = sent ? 0 : -1;
        resp.errorMsg = sent ? "" : "Kuaishou app not installed";
        for (IKwaiAPIEventListener listener : new ArrayList<>(listeners)) {
            listener.onRespResult(resp);
        }
        return sent;
    }

    private static final String KUAISHOU = "com.smile.gifmaker";

    private static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KUAISHOU, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
