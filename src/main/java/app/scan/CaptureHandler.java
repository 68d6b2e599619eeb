/*
 * Runs the main-thread side of barcode scanning for CaptureActivity. It starts a DecodeThread and
 * the camera preview, then cycles a small state value. A decode success beeps, vibrates,
 * Base64-decodes the text and, when that is JSON naming the expected exhibit, uploads a
 * verification record before the activity finishes. A decode failure just requests another frame.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.api.ExhibitionApi;
import app.common.CommonUtils;
import app.http.RetrofitManager;
import app.scan.camera.AutoFocusTask;
import app.scan.camera.CameraHolder;
import app.scan.camera.CameraManager;
import app.scan.camera.DecodeThread;
import app.ui.feedback.CustomToast;
import app.scan.UploadRecordsCallback;
import app.util.DateFormatter;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhitbiteWriteoffActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean;
import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.Date;
import java.util.Objects;

public final class CaptureHandler extends Handler {
    public final CaptureActivity activity;
    public final DecodeThread decodeThread;
    /**
     * 1 while a frame is out for decoding, 2 when ready for a new frame, 3 after shutdown. Only
     * state 2 lets restartPreviewAndDecode request a frame.
     */
    public int state;
    public final CameraManager cameraManager;
    public CaptureHandler(CaptureActivity activity, Collection decodeFormats,
                          String characterSet, CameraManager cameraManager) {
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
        decodeThread.start();
        // Starts at 2 so the restartPreviewAndDecode call at the end of the constructor sends the
        // first frame request.
        state = 2;
        this.cameraManager = cameraManager;
        // The lock keeps the preview start and the previewing flag in step. An unopened camera or
        // a preview already running is left alone.
        synchronized (cameraManager) {
            CameraHolder cameraHolder = cameraManager.openCamera;
            if (cameraHolder != null && !cameraManager.previewing) {
                cameraHolder.camera.startPreview();
                cameraManager.previewing = true;
                cameraManager.autoFocusTask = new AutoFocusTask(cameraHolder.camera);
            }
        }
        // Start ourselves capturing previews and decoding.
        restartPreviewAndDecode();
    }

    public final void restartPreviewAndDecode() {
        // Does nothing in state 1 or 3, so a restart_preview message cannot add a second
        // outstanding frame request or restart after shutdown.
        if (state == 2) {
            state = 1;
            // The frame request is addressed to the decode thread's handler.
            cameraManager.requestPreviewFrame(decodeThread.getHandler());
            // Draw the viewfinder.
            View viewfinderView = activity.viewfinderView;
            Objects.requireNonNull(viewfinderView);
            viewfinderView.invalidate();
        }
    }
    /**
     * Stops the preview and the decoding thread; frames still queued for this handler are dropped.
     */
    public final void shutdown() {
        // Setting 3 first blocks any further frame requests from restartPreviewAndDecode while
        // shutting down.
        state = 3;
        cameraManager.stopPreview();
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            // Waits at most 500 ms for the decode thread to quit; an interrupt only ends the wait
            // early.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = 2; // wait for another preview callback
            Bitmap barcode = null;
            float scaleFactor = 1.0f;
            Bundle bundle = message.getData();
            if (bundle != null) {
                byte[] compressedBitmap = bundle.getByteArray("barcode_bitmap");
                if (compressedBitmap != null) {
                    barcode = BitmapFactory.decodeByteArray(compressedBitmap, 0, compressedBitmap.length, null);
                    // The decoded bitmap is copied as mutable ARGB_8888. Below, a non-null bitmap
                    // is what triggers the beep and vibration.
                    barcode = barcode.copy(Bitmap.Config.ARGB_8888, true);
                }
                scaleFactor = bundle.getFloat("barcode_scaled_factor");
            }
            CaptureActivity captureActivity = activity;
            com.google.zxing.Result rawResult = (com.google.zxing.Result)message.obj;
            InactivityMonitor inactivityMonitor = captureActivity.powerStatusReceiver;
            // Each successful decode restarts the five-minute inactivity countdown.
            inactivityMonitor.resetTimeout();

            if (barcode != null) {
                BeepPlayer inactivityTimer = captureActivity.inactivityTimer;
                // Locks the BeepPlayer as its synchronized methods do, so close cannot release the
                // player between the null check and start.
                synchronized (inactivityTimer) {
                    if (inactivityTimer.ringerNormal) {
                        MediaPlayer mediaPlayer = inactivityTimer.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                    if (inactivityTimer.initialized) {
                        Vibrator vibrator = (Vibrator) inactivityTimer.activity.getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 200 ms.
                        vibrator.vibrate(200L);
                    }
                }
            }
            CommonUtils utils = CommonUtils.INSTANCE;
            byte[] base64;
            try {
                base64 = Base64.decode(rawResult.getText(),Base64.DEFAULT);
            } catch (IllegalArgumentException notBase64) {
                // A code that is not Base64 is no ticket: shown as a scan error below.
                base64 = new byte[0];
            }
            // The bytes are read with the platform default charset. Text that is not Base64, or
            // that decodes to nothing, ends up empty and shows the scan error toast.
            String content = new String(base64);
            Log.e("barcodeFormat", content);
            if (content.equals("")) {
                new CustomToast(captureActivity, captureActivity.getResources().getString(R.string.scan_error_tip)).show();
            } else {
                // Only text containing both key names is parsed as a QrCodeBean; anything else
                // gets the scan error toast.
                if (content.contains("exhibiteId") && content.contains("exhibiteName")) {

                    Gson gson = new Gson();
                    QrCodeBean bean = gson.fromJson(content, QrCodeBean.class);
                    String exhibiteId = bean.getExhibiteId();
                    // The exhibit in the code must equal the activity's flagValue, or an info
                    // toast is shown instead. A missing exhibiteId throws here.
                    if (exhibiteId.equals(captureActivity.flagValue)) {
                        // verifyUsers is shared static state; clearing it first makes the upload
                        // carry just this one record.
                        CommonUtils.verifyUsers.clear();
                        VerfyUserBean mb = new VerfyUserBean();
                        mb.setPhone(bean.getPhone());
                        mb.setExpoId(bean.getExhibiteId());
                        mb.setValidTime(DateFormatter.format(new Date(System.currentTimeMillis()),5));

                        CommonUtils.verifyUsers.add(mb);
                        RetrofitManager manager = RetrofitManager.INSTANCE;
                        ExhibitionApi exhibitionApi = manager.getService(ExhibitionApi.class);
                        // The intent for the write-off screen carries the decoded text and the
                        // flag, and is handed to UploadRecordsCallback rather than started here.
                        Intent intent = new Intent(captureActivity, ExhitbiteWriteoffActivity.class);
                        intent.putExtra("result_code", content);
                        intent.putExtra("flag",captureActivity.flagValue);
                        exhibitionApi.uploadValidRecords(CommonUtils.verifyUsers).enqueue(new UploadRecordsCallback(captureActivity, intent));
                    } else {
                        new CustomToast(captureActivity, captureActivity.getResources().getString(R.string.exhibite_info_tip)).show();
                    }

                } else {
                    new CustomToast(captureActivity, captureActivity.getResources().getString(R.string.scan_error_tip)).show();
                }

            }
            // Runs on every success path right after the upload is enqueued, so the upload
            // callback receives an activity that is already finishing.
            activity.finish();

        } else if (message.what == R.id.decode_failed) {
            // We're decoding as fast as possible, so when one decode fails, start another.
            state = 1;
            cameraManager.requestPreviewFrame(decodeThread.getHandler());
        }

    }
}
