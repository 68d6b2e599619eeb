// Replacement for GSYVideoPlayer (not served by Maven Central): a video view playing a URL with the platform's
// MediaPlayer on a TextureView, with a cover image, a title, a back and a full-screen button, progress reports
// about once a second, pause/resume, and full screen over the activity's window.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYBaseVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final long PROGRESS_INTERVAL = 1000L;

    protected final TextureView textureView;
    protected final FrameLayout thumbContainer;
    protected final TextView titleTextView;
    protected final ImageView backButton;
    protected final ImageView fullscreenButton;
    protected MediaPlayer mediaPlayer;
    protected Surface surface;
    protected String url;
    protected String title;
    protected long seekOnStart;
    protected boolean prepared;
    protected boolean needOrientationUtils;
    protected boolean rotateWithSystem;
    protected boolean ifCurrentIsFullscreen;
    protected VideoAllCallBack videoAllCallBack;
    protected GSYVideoProgressListener progressListener;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (mediaPlayer != null && isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored here, where the library can cache the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        thumbContainer.setVisibility(VISIBLE);
        GSYVideoManager.register(this);
        return true;
    }

    public String getUrl() {
        return url;
    }

    /** Starts playing the URL given to setUp: prepared asynchronously, then started. */
    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            if (seekOnStart > 0) {
                mp.seekTo((int) seekOnStart);
            }
            mp.start();
            thumbContainer.setVisibility(GONE);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title);
            }
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        });
        player.setOnCompletionListener(mp -> {
            reportProgress();
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onError();
            return true;
        });
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            onError();
        }
    }

    private void onError() {
        release();
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url, title);
        }
    }

    private void reportProgress() {
        if (mediaPlayer == null || !prepared || progressListener == null) {
            return;
        }
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        long percent = duration > 0 ? position * 100 / duration : 0;
        // secProgress is always 0 here, where the library passes the buffered percentage.
        progressListener.onProgress(percent, 0, position, duration);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void onVideoPause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressTask);
    }

    public void onVideoResume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Stored but never read in this stub, like rotateWithSystem below; the library reads both when
     * it turns the screen for full screen.
     */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /** Moves this view over the whole window of the activity. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (ifCurrentIsFullscreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ifCurrentIsFullscreen = true;
        return this;
    }

    /** Puts this view back where it was before startWindowFullscreen. */
    public void backFromFullscreen() {
        if (!ifCurrentIsFullscreen) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        ifCurrentIsFullscreen = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
