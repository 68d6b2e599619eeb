/*
 * Plays a GIF one frame at a time through Glide. requestNextFrame advances the GifDecoder and
 * starts an uncached bitmap request for the new frame. Its FrameTarget posts the result to a
 * main-looper handler when the frame is due. onFrameReady then shows the frame, notifies
 * callbacks, queues the old frame for clearing and asks for the next one. isLoadPending keeps at
 * most one request in flight, and isRunning and isCleared decide whether a frame is shown, parked
 * or cleared.
 */
package app.gif;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Transformation;

public final class GifFrameLoader {
    public final RequestManager requestManager;
    public final Handler mainHandler;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    /**
     * While false, requestNextFrame starts nothing, and a frame that arrives is parked in
     * pendingTarget rather than shown.
     */
    public boolean isRunning;
    public boolean isLoadPending;
    public boolean isCleared;
    /**
     * Bitmap shown before any loaded frame. It sets the frame size and goes back to the pool when
     * the first loaded frame with a bitmap is displayed.
     */
    public Bitmap pendingFirstFrame;
    /**
     * A frame that arrived while stopped; the next requestNextFrame hands it to onFrameReady
     * instead of starting a new load.
     */
    public FrameTarget pendingTarget;
    public FrameTarget displayedFrame;
    public FrameTarget nextFrameTarget;
    public Transformation<Bitmap> transformation;
    public final com.bumptech.glide.gifdecoder.GifDecoder frameReader;
    public int bitmapSize;
    public int frameWidth;
    public int frameHeight;
    public com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder;
    public final ArrayList callbacks;

    public interface FrameCallback {
        void onFrameAvailable();
    }

    /**
     * Glide target for one frame, carrying the decoder's frame index and the uptime at which the
     * frame is due.
     */
    public static final class FrameTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
        public final int frameIndex;
        public Bitmap frameBitmap;
        public final long targetTime;
        public final Handler handler;

        public FrameTarget(final Handler handler, final int targetFrameIndex, final long targetTime) {
            this.handler = handler;
            this.frameIndex = targetFrameIndex;
            this.targetTime = targetTime;
        }

        @Override
        public final void onResourceReady(final Bitmap o, final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            this.frameBitmap = (Bitmap) o;
            // Posting at targetTime paces playback by the GIF delay even when loading finishes
            // early; a time already past is delivered as soon as the queue allows.
            Message message = handler.obtainMessage(1, this);
            handler.sendMessageAtTime(message, targetTime);
        }

        @Override
        public final void onLoadCleared(final Drawable drawable) {
            this.frameBitmap = null;
        }
    }

    public GifFrameLoader(final com.bumptech.glide.Glide factory, final com.bumptech.glide.gifdecoder.GifDecoder frameReader, final int width, final int height, final Transformation<Bitmap> transformation, final Bitmap pendingFirstFrame) {
        final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool = factory.getBitmapPool();
        final RequestManager manager = com.bumptech.glide.Glide.with(factory.getContext());
        final com.bumptech.glide.RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(factory.getContext()).asBitmap()
                .apply(((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).useAnimationPool(true)).skipMemoryCache(true)).override(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = manager;
        final Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        this.mainHandler = mainHandler;
        this.requestBuilder = builder;
        this.frameReader = frameReader;
        // Must run after requestBuilder is assigned, because it applies the transformation to that
        // builder.
        this.setFrameTransformation(transformation, pendingFirstFrame);
    }

    public final void setFrameTransformation(final Transformation<Bitmap> transformation, final Bitmap pendingFirstFrame) {
        this.transformation = (Transformation<Bitmap>) Objects.requireNonNull((Object)transformation, "Argument must not be null");
        this.pendingFirstFrame = (Bitmap) Objects.requireNonNull((Object)pendingFirstFrame, "Argument must not be null");
        this.requestBuilder = this.requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().transform(transformation));
        // For example, a fresh 100x50 ARGB_8888 first frame gives 100 * 50 * 4 = 20000 bytes.
        this.bitmapSize = Util.getBitmapByteSize(pendingFirstFrame);
        this.frameWidth = pendingFirstFrame.getWidth();
        this.frameHeight = pendingFirstFrame.getHeight();
    }

    public final void requestNextFrame() {
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        // A parked frame is delivered before any new load, so no loaded frame is skipped when
        // playback resumes.
        final FrameTarget pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            this.pendingTarget = null;
            this.onFrameReady(pendingTarget);
            return;
        }
        this.isLoadPending = true;
        // The delay belongs to the frame the decoder points at now and is read before advance()
        // moves on. With uptime 10000 and a delay of 100, the next frame is due at 10100.
        final int delay = this.frameReader.getNextDelay();
        final long targetTime = SystemClock.uptimeMillis() + delay;
        this.frameReader.advance();
        this.nextFrameTarget = new FrameTarget(this.mainHandler, this.frameReader.getCurrentFrameIndex(), targetTime);
        // A random signature gives every frame request its own key, so loads of the same decoder
        // object are kept apart.
        final com.bumptech.glide.RequestBuilder<Bitmap> request = this.requestBuilder.apply(
                (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().signature(new com.bumptech.glide.signature.ObjectKey(Math.random()))).load(this.frameReader);
        request.into(this.nextFrameTarget);
    }

    public final void onFrameReady(final FrameTarget frameTarget) {
        this.isLoadPending = false;
        if (this.isCleared) {
            this.mainHandler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            this.pendingTarget = frameTarget;
            return;
        }
        // frameBitmap is null only before onResourceReady or after onLoadCleared; then nothing is
        // shown, but the loop continues.
        if (frameTarget.frameBitmap != null) {
            final Bitmap pendingFirstFrame = this.pendingFirstFrame;
            if (pendingFirstFrame != null) {
                this.bitmapPool.put(pendingFirstFrame);
                this.pendingFirstFrame = null;
            }
            final FrameTarget displayedFrame = this.displayedFrame;
            this.displayedFrame = frameTarget;
            // Walking backwards lets a callback that removes only itself leave the remaining
            // indices intact.
            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
                ((FrameCallback) this.callbacks.get(i)).onFrameAvailable();
            }
            // The old frame is queued for clearing only after the callbacks have moved to the new
            // one, so its bitmap stays valid while they run.
            if (displayedFrame != null) {
                this.mainHandler.obtainMessage(2, displayedFrame).sendToTarget();
            }
        }
        this.requestNextFrame();
    }

    public final class FrameHandlerCallback implements Handler.Callback
    {
        // 1: a loaded frame is due; 2: a frame target is to be cleared
        @Override
        public final boolean handleMessage(final Message message) {
            final int what = message.what;
            if (what == 1) {
                final FrameTarget frameTarget = (FrameTarget) message.obj;
                GifFrameLoader.this.onFrameReady(frameTarget);
                // Only message 1 counts as handled; message 2 returns false, so the Handler's own
                // empty handleMessage also runs.
                return true;
            }
            if (what == 2) {
                final FrameTarget frameTarget = (FrameTarget) message.obj;
                GifFrameLoader.this.requestManager.clear(frameTarget);
            }
            return false;
        }
    }
}
