// Stand-in for the Kuaishou open SDK (com.kwai.opensdk), which no registry serves: what a share shows.
package com.kwai.opensdk.sdk.model.socialshare;

public class KwaiMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public KwaiWebpageObject mediaObject;
}
