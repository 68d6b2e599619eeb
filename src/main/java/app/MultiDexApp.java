/*
 * Application subclass that installs multidex support when the base context is attached. In
 * onCreate it then publishes itself through the static instance field, clears the Logger enabled
 * flag, selects the Exo2 player manager for video playback, and initializes the Douyin open SDK
 * and the Kwai login SDK.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.kwai.auth.KwaiAuthAPI;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import app.util.Logger;
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MultiDexApp extends App {
    public static MultiDexApp instance;
    public static final Lock lock = new Lock();

    public static final class Lock {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install needs the attached base context, so it must come after super.
        super.attachBaseContext(base);

        // 初始化 multidex
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned only after super.onCreate returns, so code that reads instance before this
        // point sees null.
        instance = this;

        // 禁用日志
        Logger.enabled = false;

        // 设置播放器类
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        DouYinOpenConfig appKey = new DouYinOpenConfig("YOUR_APP_KEY");
        DouYinOpenApiFactory.init(appKey);

        // 初始化快手登录 SDK
        KwaiAuthAPI.init(this);
    }
}
