// Stand-in for the Kuaishou sign-in SDK (com.kwai.auth), which no registry serves: the sign-in result listener.
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errorCode, String errMsg);

    void onCancel();
}
