// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: a shared web link.
package com.kwai.opensdk.sdk.model.socialshare;

public class KwaiWebpageObject {
    public String webpageUrl;
}
