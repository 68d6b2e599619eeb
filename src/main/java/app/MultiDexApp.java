package app;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.e_2;
import com.kwai.auth.KwaiAuthAPI;

import java.io.File;

import base.App;
import common.AssertUtils;
import keys.AppKey;
import logging.Logger;
import multidex.MultiDexInstaller;
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import util.StringUtils;

public class MultiDexApp extends App {
    public static MultiDexApp instance;
    public static final Lock lock = new Lock();

    public static final class Lock {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // 初始化 multidex
        Log.i("MultiDex", "Installing application");
        // The labelled block lets the no-ApplicationInfo path leave early without throwing and
        // without logging the final status line.
        multiDexInstall:
        {
            String message;
            // When the VM already loads secondary dex files itself, nothing is patched and only
            // the message is logged.
            if (MultiDexInstaller.vmMultiDexCapable) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break multiDexInstall;
                    }
                    MultiDexInstaller.installSecondaryDexes(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir));
                    message = "install done";
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // Any install failure aborts onCreate, so the setup steps below never run.
                    // Only the cause's message is carried over, and its stack trace is logged just
                    // above.
                    throw new RuntimeException(StringUtils.newBuilder("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            Log.i("MultiDex", message);
        }

        // 禁用日志
        Logger.enabled = false;

        // 设置播放器类
        AssertUtils.playerClass = Exo2PlayerManager.class;

        AppKey appKey = new AppKey("YOUR_APP_KEY");
        if (!TextUtils.isEmpty("YOUR_APP_KEY")) {
            e_2.s = appKey;
        }

        // 初始化快手登录 SDK
        KwaiAuthAPI.init(this);

        // 设置全局 Application 引用
        AssertUtils.application = this;
    }
}
