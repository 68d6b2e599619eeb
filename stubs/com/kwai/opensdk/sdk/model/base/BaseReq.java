// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: a request to the Kuaishou app.
package com.kwai.opensdk.sdk.model.base;

public class BaseReq {
    public String transaction;
}
