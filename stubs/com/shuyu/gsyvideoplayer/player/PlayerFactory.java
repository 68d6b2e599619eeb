// Replacement for GSYVideoPlayer's player-kernel setting (the library is not served by Maven Central):
// remembers which player manager class the video views create.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> playManager) {
        PlayerFactory.playManager = playManager;
    }

    /**
     * In the library this picks the player kernel; GSYBaseVideoPlayer here always uses
     * MediaPlayer.
     */
    public static Class<?> getPlayManager() {
        return playManager;
    }
}
