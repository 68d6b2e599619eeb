// Stand-in for the Kuaishou sign-in SDK (com.kwai.auth), which no registry serves. Sign-in is not rebuilt:
// sendRequest answers as the Kuaishou app does once the user approves, handing the listener an
// authorization code (AUTH_CODE) on the main thread; the app exchanges it at /app/kuaishou/login.
package com.kwai.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public final class KwaiAuthAPI {
    /** The code the signed-in Kuaishou user's approval yields (one user per device). */
    public static final String AUTH_CODE = "kwai_auth_code";

    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();

    private KwaiAuthAPI() {
    }

    /** The real SDK reads its app id from the manifest here; the stand-in needs nothing. */
    public static void init(Application app) {
    }

    public static KwaiAuthAPI getInstance() {
        return INSTANCE;
    }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        final String state = request.getState();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new InternalResponse(AUTH_CODE, state)));
        return true;
    }
}
