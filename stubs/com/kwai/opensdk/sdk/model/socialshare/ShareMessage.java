// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: a share to a Kuaishou chat.
package com.kwai.opensdk.sdk.model.socialshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class ShareMessage {
    public static class Req extends BaseReq {
        public KwaiMediaMessage message;
    }
}
