// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: an answer's outcome.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {
    /** 0 success, -2 cancelled by the user. */
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
