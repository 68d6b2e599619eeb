/*
 * Packs a kind code and two captured objects into one callback that serves three unrelated hooks.
 * As a LiveData Observer it is the wrapper that SingleLiveEvent registers, passing a value on only
 * while the event's pending flag is set. As a Consumer it takes a bitmap, stores it as PNG
 * thumbnail bytes in a share request, sends the request and schedules the popup's dismiss task. As
 * a listener-set event it calls the AnalyticsListener method chosen by kind, with target as the
 * event time and value as the argument.
 */
package app.event;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.widget.popup.ShareBottomChoicePopup;
import com.cn.pritetix.shopmall.widget.popup.ShareDismissTask;
import com.kwai.opensdk.sdk.model.socialshare.ShareMessage;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import app.common.GlideImageEngine;

import androidx.core.util.Consumer;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.source.MediaLoadData;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackException;

public final class ForwardingCallback implements Observer<Object>, Consumer, ListenerSet.Event {
    // Selects which listener call invoke() forwards to
    public final int kind;
    public final Object target;
    public final Object value;

    public ForwardingCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 2 to 5 select device info, player error, audio decoder release and upstream
        // discard; any other kind, including 0, sends cues as a List.
        switch (this.kind) {
            case 2:
                ((AnalyticsListener) obj).onDeviceInfoChanged((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.value);
                return;
            case 3:
                ((AnalyticsListener) obj).onPlayerError((AnalyticsListener.EventTime) this.target, (PlaybackException) this.value);
                return;
            case 4:
                ((AnalyticsListener) obj).onAudioDecoderReleased((AnalyticsListener.EventTime) this.target, (String) this.value);
                return;
            case 5:
                ((AnalyticsListener) obj).onUpstreamDiscarded((AnalyticsListener.EventTime) this.target, (MediaLoadData) this.value);
                return;
            default:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.target, (List) this.value);
                return;
        }
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ShareBottomChoicePopup.ShareCallback shareCallback = (ShareBottomChoicePopup.ShareCallback) this.target;
        ShareMessage.Req req = (ShareMessage.Req) this.value;
        Bitmap bitmap = (Bitmap) obj;
        Objects.requireNonNull(shareCallback);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The PNG is written into memory at quality 100, and the bitmap is recycled right after,
        // so the caller must not use it again.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        req.message.thumbData = byteArrayOutputStream.toByteArray();
        bitmap.recycle();
        ShareBottomChoicePopup popup = shareCallback.this$0;
        KwaiOpenAPI kwaiOpenAPI = popup.kwaiOpenAPI;
        // Without the API instance the send is skipped, but the dismiss task is still scheduled
        // 100 ms later.
        if (kwaiOpenAPI != null) {
            kwaiOpenAPI.sendReq(req, popup.activity);
        }
        shareCallback.this$0.postDelayed(new ShareDismissTask(shareCallback), 100L);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.target;
        Observer observer = (Observer) this.value;
        GlideImageEngine.checkParameterNotNull(singleLiveEvent, "this$0");
        GlideImageEngine.checkParameterNotNull(observer, "$observer");
        // Deliver only a value that has not been consumed yet
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
