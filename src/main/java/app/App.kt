/*
 * Stores the running Application in a static lateinit instance, which context reads, and starts
 * activity tracking; reading either before onCreate throws.
 */
package app

import android.app.Application
import android.content.Context
import app.common.AppManager

/**
 * 全局 Application 引用
 */
abstract class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 开始记录打开的页面，退出登录时全部关闭
        AppManager.getInstance()
    }

    companion object {
        @JvmStatic
        lateinit var instance: App

        @JvmStatic
        val context: Context
            get() = instance.applicationContext
    }
}
