package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video player of the goods and course detail screens; the screens use only the standard
 * player's own API (setUp, startPlayLogic, full screen, pause/resume, callbacks).
 */
public class CustomStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Both constructors only pass through, so layouts inflate this exactly like the standard
     * player, with the same attributes.
     */
    public CustomStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
