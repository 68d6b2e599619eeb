package app.gif;

import a2.n_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.m_2;

import java.util.ArrayList;
import java.util.Objects;

import u2.j_2;

import y1.l_2;

/**
 * Drives frame-by-frame playback: loads one frame ahead, posts it to the main thread at its due
 * time, then swaps it in as the displayed frame.
 */
public final class GifFrameLoader {
    public final m_2 requestManager;
    public final Handler mainHandler;
    public final b2.d bitmapPool;
    public boolean isRunning;
    public boolean isLoadPending;
    public boolean isCleared;
    public Bitmap pendingFirstFrame;
    public FrameTarget pendingTarget;
    public FrameTarget displayedFrame;
    public FrameTarget nextFrameTarget;
    public l_2<Bitmap> transformation;
    public final x1.a_2 frameReader;
    public int bitmapSize;
    public int frameWidth;
    public int frameHeight;
    public com.bumptech.glide.l_2<Bitmap> requestBuilder;
    public final ArrayList callbacks;

    public interface FrameCallback {
        void onFrameAvailable();
    }

    public static final class FrameTarget extends r2.c_2<Bitmap> {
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
        public final void f(final Object o) {
            this.frameBitmap = (Bitmap) o;
            Message message = handler.obtainMessage(1, this);
            handler.sendMessageAtTime(message, targetTime);
        }

        @Override
        public final void e(final Drawable drawable) {
            this.frameBitmap = null;
        }
    }

    public GifFrameLoader(final com.bumptech.glide.c_2 factory, final x1.a_2 frameReader, final int width, final int height, final l_2<Bitmap> transformation, final Bitmap pendingFirstFrame) {
        final b2.d pool = factory.l;
        final m_2 manager = com.bumptech.glide.c_2.e(factory.n.getBaseContext());
        final com.bumptech.glide.l_2<Bitmap> builder = com.bumptech.glide.c_2.e(factory.n.getBaseContext()).k()
                .G_2(((q2.f_2) ((q2.f_2) q2.f_2.F(n_2.a).E()).z()).t(width, height));
        this.callbacks = new ArrayList<>();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame delivery, swapping and callbacks all
        // happen on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        this.mainHandler = mainHandler;
        this.requestBuilder = builder;
        this.frameReader = frameReader;
        // This must come last, because it extends requestBuilder, which has to be assigned first.
        this.setFrameTransformation(transformation, pendingFirstFrame);
    }

    public final void setFrameTransformation(final l_2<Bitmap> transformation, final Bitmap pendingFirstFrame) {
        // Null arguments fail here with an exception rather than later during playback.
        this.transformation = (l_2<Bitmap>) Objects.requireNonNull((Object)transformation, "Argument must not be null");
        this.pendingFirstFrame = (Bitmap) Objects.requireNonNull((Object)pendingFirstFrame, "Argument must not be null");
        // The builder is replaced by an extended copy, so every later frame request carries this
        // transformation.
        this.requestBuilder = this.requestBuilder.G_2(new q2.f_2().D(transformation, true));
        // Size and dimensions are taken from the first frame, so later frames are assumed to match
        // it.
        this.bitmapSize = j_2.d(pendingFirstFrame);
        this.frameWidth = pendingFirstFrame.getWidth();
        this.frameHeight = pendingFirstFrame.getHeight();
    }

    /**
     * Starts at most one load at a time. It does nothing when stopped or while a load is still in
     * flight.
     */
    public final void requestNextFrame() {
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        // A frame that finished while playback was stopped is shown first, without starting a new
        // load.
        final FrameTarget pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            this.pendingTarget = null;
            this.onFrameReady(pendingTarget);
            return;
        }
        // This is set before the load starts, so a nested call cannot start a second load.
        this.isLoadPending = true;
        final int delay = this.frameReader.e();
        // The frame is due after the delay from e(), counted from now. For example, with uptime
        // 10000 and a delay of 100, the frame is posted for 10100.
        final long targetTime = SystemClock.uptimeMillis() + delay;
        this.frameReader.c();
        this.nextFrameTarget = new FrameTarget(this.mainHandler, this.frameReader.a(), targetTime);
        final com.bumptech.glide.l_2<Bitmap> request = this.requestBuilder.G_2(
                (q2.f_2) new q2.f_2().y(new t2.d(Math.random()))).O(this.frameReader);
        request.K(this.nextFrameTarget, request);
    }

    /**
     * Runs on the main thread when a loaded frame's due time arrives.
     */
    public final void onFrameReady(final FrameTarget frameTarget) {
        this.isLoadPending = false;
        // After clearing, the frame is released at once and no further frame is requested.
        if (this.isCleared) {
            this.mainHandler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        // While stopped, only the latest frame is kept, and requestNextFrame shows it later.
        if (!this.isRunning) {
            this.pendingTarget = frameTarget;
            return;
        }
        // A null bitmap means the target was cleared, so the display is left as it is and the next
        // frame is still requested.
        if (frameTarget.frameBitmap != null) {
            final Bitmap pendingFirstFrame = this.pendingFirstFrame;
            if (pendingFirstFrame != null) {
                // The first frame goes back to the pool once a real frame replaces it, and only
                // once.
                this.bitmapPool.e(pendingFirstFrame);
                this.pendingFirstFrame = null;
            }
            final FrameTarget displayedFrame = this.displayedFrame;
            this.displayedFrame = frameTarget;
            // The list is walked backwards, so a callback that removes itself does not skip the
            // others.
            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
                ((FrameCallback) this.callbacks.get(i)).onFrameAvailable();
            }
            if (displayedFrame != null) {
                // The old frame is released through a message, after the callbacks have moved to
                // the new frame.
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
                return true;
            }
            if (what == 2) {
                final FrameTarget frameTarget = (FrameTarget) message.obj;
                GifFrameLoader.this.requestManager.m(frameTarget);
            }
            // Only message 1 is reported as handled.
            return false;
        }
    }
}
