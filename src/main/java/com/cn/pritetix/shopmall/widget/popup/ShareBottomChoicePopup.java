/*
 * Bottom sheet that shares a goods link built from the ids it is given. Clicks on the WeChat chat
 * and moments items go through shareToWeChat, which checks that WeChat is installed and sends a
 * webpage request. The sheet's close is scheduled only when WeChat accepts that request. The
 * Kuaishou item builds its request first, then loads the goods picture with Glide. It hands the
 * request and a bitmap to ForwardingCallback, using a blank picture when the load fails.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cn.pritetix.skx.R;
import com.kwai.opensdk.sdk.model.socialshare.KwaiMediaMessage;
import com.kwai.opensdk.sdk.model.socialshare.KwaiWebpageObject;
import com.kwai.opensdk.sdk.model.socialshare.ShareMessage;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.CommonUtils;
import app.event.ForwardingCallback;
import app.ui.feedback.CustomToast;

/**
 * Share sheet of the goods and course detail: the goods link goes to a WeChat chat, WeChat moments or
 * Kuaishou. The link opens the goods in the app (ShareJumpActivity): gd the goods id, ud the sharer id,
 * ru the list type. The sheet closes shortly after a share is handed over.
 */
public class ShareBottomChoicePopup extends BottomPopupView {
    public final String goodId;
    public final String goodName;
    public final String goodUrl;
    public final String goodDes;
    public final String userId;
    public final String requestType;
    public Activity activity;
    public KwaiOpenAPI kwaiOpenAPI;

    public ShareBottomChoicePopup(Context context, String goodId, String goodName, String goodUrl, String goodDes,
                                  String userId, String requestType) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.goodId = goodId;
        this.goodName = goodName;
        this.goodUrl = goodUrl;
        this.goodDes = goodDes;
        this.userId = userId;
        this.requestType = requestType;
        // Adds the layout named by getImplLayoutId; onCreate then finds its views by id.
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_choice;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each share item has its own listener (chat, moments, Kuaishou), while the cancel item
        // only dismisses.
        findViewById(R.id.tv_share_wx).setOnClickListener(new ShareActionCallback(this));
        findViewById(R.id.tv_share_circle).setOnClickListener(new ShareResultCallback(this));
        findViewById(R.id.tv_share_ks).setOnClickListener(new ShareCallback(this));
        findViewById(R.id.tv_cancle_share).setOnClickListener(v -> dismiss());
    }

    /** The link the share carries. */
    public final String shareLink() {
        // Values are appended as they are, without URL encoding. Example: goodId 12, userId 7 and
        // requestType 1 give BASE_URL + "share?gd=12&ud=7&ru=1".
        return CommonUtils.BASE_URL + "share?gd=" + goodId + "&ud=" + userId + "&ru=" + requestType;
    }

    /** Sends the link to WeChat (a chat or moments); false when WeChat is not installed. */
    public final boolean shareToWeChat(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        if (!api.isWXAppInstalled()) {
            // The toast is the only feedback, and returning false keeps the sheet open.
            new CustomToast(activity, activity.getResources().getString(R.string.not_install_wxchat)).show();
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareLink();
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = goodName;
        message.description = goodDes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request a distinct transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The result of sendReq decides whether the click listener schedules the close.
        return api.sendReq(req);
    }

    /** Kuaishou: the goods picture is loaded as the thumbnail, then ForwardingCallback sends the share. */
    public static final class ShareCallback implements View.OnClickListener {
        public final ShareBottomChoicePopup this$0;
        public final ShareBottomChoicePopup popup;

        public ShareCallback(ShareBottomChoicePopup popup) {
            this.this$0 = popup;
            this.popup = popup;
        }

        @Override
        public void onClick(View view) {
            // Stored on the popup before the request is built.
            popup.kwaiOpenAPI = CommonUtils.INSTANCE.getKwaiApi(popup.activity);
            ShareMessage.Req req = new ShareMessage.Req();
            req.transaction = "ShareMessage";
            req.message = new KwaiMediaMessage();
            req.message.title = popup.goodName;
            req.message.description = popup.goodDes;
            req.message.mediaObject = new KwaiWebpageObject();
            req.message.mediaObject.webpageUrl = popup.shareLink();
            ForwardingCallback send = new ForwardingCallback(this, req, 0);
            // CustomTarget(100, 100) asks Glide for a 100 × 100 px bitmap, the same size as the
            // fallback below.
            Glide.with(popup.activity).asBitmap().load(popup.goodUrl).into(new CustomTarget<Bitmap>(100, 100) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The copy is a separate immutable bitmap, so the share does not hold on to
                    // the one Glide manages.
                    send.accept(resource.copy(Bitmap.Config.ARGB_8888, false));
                }

                // Nothing from the load is kept, so there is nothing to release.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A blank picture still lets the share go out when the goods image cannot be
                    // loaded.
                    send.accept(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
                }
            });
        }
    }

    /** WeChat chat. */
    public static final class ShareActionCallback implements View.OnClickListener {
        public final ShareBottomChoicePopup popup;

        public ShareActionCallback(ShareBottomChoicePopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View view) {
            // WXSceneSession targets a single chat. The close task is posted 100 ms later, and
            // only when sendReq succeeded.
            if (popup.shareToWeChat(SendMessageToWX.Req.WXSceneSession)) {
                popup.postDelayed(new ShareActionDismissTask(this), 100L);
            }
        }
    }

    /** WeChat moments. */
    public static final class ShareResultCallback implements View.OnClickListener {
        public final ShareBottomChoicePopup popup;

        public ShareResultCallback(ShareBottomChoicePopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View view) {
            // WXSceneTimeline targets moments, with the same delayed close as the chat item.
            if (popup.shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)) {
                popup.postDelayed(new ShareResultDismissTask(this), 100L);
            }
        }
    }
}
