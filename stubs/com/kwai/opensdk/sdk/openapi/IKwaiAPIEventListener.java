// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: told the answer to a share request.
package com.kwai.opensdk.sdk.openapi;

import com.kwai.opensdk.sdk.model.base.BaseResp;

public interface IKwaiAPIEventListener {
    void onRespResult(BaseResp resp);
}
