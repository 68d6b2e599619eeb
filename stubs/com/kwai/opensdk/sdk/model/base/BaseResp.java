// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: the answer to a share request.
package com.kwai.opensdk.sdk.model.base;

public class BaseResp {
    /** 1 success, other values a failure or a cancel. */
    public int errorCode;
    public String errorMsg;
}
