// Replacement for GSYVideoPlayer (not served by Maven Central): the players in use, to leave full screen and
// to release them all.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<GSYBaseVideoPlayer> PLAYERS = new ArrayList<>();

    public static void register(GSYBaseVideoPlayer player) {
        if (!PLAYERS.contains(player)) {
            PLAYERS.add(player);
        }
    }

    /** Leaves full screen if a player shows it; true when one did. */
    public static boolean backFromWindowFull(Context context) {
        for (GSYBaseVideoPlayer player : new ArrayList<>(PLAYERS)) {
            if (player.isIfCurrentIsFullscreen()) {
                player.backFromFullscreen();
                return true;
            }
        }
        return false;
    }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
        PLAYERS.clear();
    }
}
