// Replacement for GSYVideoPlayer's ExoPlayer kernel class name (the library is not served by Maven Central):
// the app selects this kernel in MultiDexApp; playback itself goes through ExoPlayer.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty here, unlike GSYVideoPlayer's class, which manages an ExoPlayer.
 */
public class Exo2PlayerManager {
}
