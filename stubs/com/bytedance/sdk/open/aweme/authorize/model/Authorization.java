// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: the sign-in request and answer.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request {
        public String state;
        public String scope;
        public String optionalScope0;
        /** Full class name of the activity that receives the answer. */
        public String callerLocalEntry;
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
    }
}
