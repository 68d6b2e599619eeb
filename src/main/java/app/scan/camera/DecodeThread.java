/*
 * Decodes camera frames on a thread of its own. The constructor fills the hints and the caller
 * starts the thread. run then builds a looper and a DecodeHandler and releases the latch, so
 * getHandler, called from another thread, can return that handler for posting frames. Each frame
 * is decoded on this thread, and the outcome is posted to the activity's captureHandler.
 */
package app.scan.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The decoding thread: each preview frame (R.id.decode) is read with zxing; the result goes to the
 * activity's CaptureHandler as R.id.decode_succeeded (the Result, plus a thumbnail of the frame) or
 * R.id.decode_failed. R.id.quit ends the thread.
 */
public final class DecodeThread extends Thread {
    public final CaptureActivity activity;
    /**
     * Filled only in the constructor, before the thread starts; the handler's reader copies them
     * in its own constructor.
     */
    public final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * If the wait is interrupted, getHandler returns whatever handler holds, which can still be
     * null.
     */
    public final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    public Handler handler;

    public DecodeThread(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        // The scanner reads ticket QR codes unless the caller names other formats.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = EnumSet.of(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    public Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // continue?
        }
        return handler;
    }

    @Override
    public void run() {
        // The Handler created next binds to this thread's looper, so prepare must come first.
        Looper.prepare();
        handler = new DecodeHandler();
        handlerInitLatch.countDown();
        Looper.loop();
    }

    public final class DecodeHandler extends Handler {
        public final MultiFormatReader reader = new MultiFormatReader();
        public boolean running = true;

        public DecodeHandler() {
            reader.setHints(hints);
        }

        @Override
        public void handleMessage(Message message) {
            // Once quit is handled, any messages still queued are ignored.
            if (!running) {
                return;
            }
            if (message.what == R.id.decode) {
                decode((byte[]) message.obj, message.arg1, message.arg2);
            } else if (message.what == R.id.quit) {
                running = false;
                Looper.myLooper().quit();
            }
        }

        public void decode(byte[] data, int width, int height) {
            Result rawResult = null;
            PlanarYUVLuminanceSource source = null;
            try {
                // Reads only the luminance plane of the whole frame, from offset 0,0, not
                // mirrored.
                source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException | IllegalArgumentException re) {
                // not found: the next frame is tried
            } finally {
                // Clears the state decodeWithState keeps, whether or not this frame decoded, so
                // the next frame starts fresh.
                reader.reset();
            }
            // With no capture handler, the result is dropped.
            Handler target = activity.captureHandler;
            if (target == null) {
                return;
            }
            if (rawResult != null) {
                Message message = Message.obtain(target, R.id.decode_succeeded, rawResult);
                Bundle bundle = new Bundle();
                int[] pixels = source.renderThumbnail();
                int thumbWidth = source.getThumbnailWidth();
                Bitmap bitmap = Bitmap.createBitmap(pixels, 0, thumbWidth, thumbWidth, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                bundle.putByteArray("barcode_bitmap", out.toByteArray());
                // With zxing's half-size thumbnail, a 640-pixel-wide frame gives 320 / 640 = 0.5.
                bundle.putFloat("barcode_scaled_factor", (float) thumbWidth / source.getWidth());
                message.setData(bundle);
                message.sendToTarget();
            } else {
                // A frame that holds no barcode, or that fails to decode, is reported here too.
                Message.obtain(target, R.id.decode_failed).sendToTarget();
            }
        }
    }
}
