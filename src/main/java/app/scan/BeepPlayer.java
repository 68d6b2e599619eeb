/*
 * Plays a short beep from a raw resource after a scan, only when the ringer mode is normal.
 * updateRingerState creates the MediaPlayer lazily and close releases it; onError either finishes
 * the activity or rebuilds the player. The methods that touch the player are synchronized, and
 * CaptureHandler locks the same instance before starting the player.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.cn.pritetix.skx.R;

import java.io.Closeable;
import java.io.IOException;

public final class BeepPlayer implements MediaPlayer.OnErrorListener, Closeable {

    public static final String TAG = BeepPlayer.class.getSimpleName();

    public final Activity activity;
    public MediaPlayer player;
    /**
     * True only if the ringer was normal at the last updateRingerState; CaptureHandler checks it
     * before starting the beep.
     */
    public boolean ringerNormal;
    /**
     * Set true by the first ringer check; CaptureHandler uses it to decide whether to vibrate.
     */
    public boolean initialized;

    public BeepPlayer(Activity activity) {
        this.activity = activity;
        this.player = null;
        this.updateRingerState();
    }
    public synchronized void updateRingerState() {
        this.ringerNormal = ((AudioManager)this.activity.getSystemService(Context.AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        this.initialized = true;
        // A player is built only in normal mode and only when none exists, so repeat calls do not
        // stack players. Leaving normal mode later does not release an existing one.
        if (this.ringerNormal && this.player == null) {
            // Points the hardware volume keys at the music stream, the stream the beep plays on.
            this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.player = this.createPlayer(this.activity);
        }

    }
    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // A dead media server finishes the activity; any other error releases the player and tries
        // to rebuild it. Returning true marks the error handled, so MediaPlayer does not go on to
        // call its completion listener.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            this.activity.finish();
        } else {
            this.close();
            this.updateRingerState();
        }

        return true;
    }

    public MediaPlayer createPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();

        try {
            AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.beep);

            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // The resource descriptor is closed right after setDataSource, whether that call
                // succeeds or throws.
                file.close();
            }

            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            // Both channels play at a tenth of full volume.
            mediaPlayer.setVolume(0.10F, 0.10F);
            // prepare blocks until ready, so the returned player can be started at once.
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(TAG, e.getMessage());
            // On an I/O failure the half-built player is released and null is returned, which
            // leaves the beep silent.
            mediaPlayer.release();
            return null;
        }
    }

    @Override
    public synchronized void close() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }

    }

}
