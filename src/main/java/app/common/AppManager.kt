package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.App
import java.util.Stack

/**
 * The stack of live activities, kept from the application's lifecycle callbacks, so that all of
 * them can be finished at once (log-out, session expiry). Tracking starts with the first
 * getInstance() call, which the application makes when it is created.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Lifecycle callbacks arrive on the main thread, so the stack is only changed there.
     */
    private val activities = Stack<Activity>()

    fun finishAllActivity() {
        // Popping empties the stack before the destroy callbacks arrive. Their later remove() then
        // finds nothing and does nothing.
        while (activities.isNotEmpty()) {
            val activity = activities.pop()
            // Activities that are already finishing are skipped, so finish() is not called on them
            // twice.
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var instance: AppManager? = null

        @JvmStatic
        fun getInstance(): AppManager {
            return instance ?: AppManager().also {
                instance = it
                // Registration happens only when the instance is first made, so repeated calls
                // never register the callbacks twice.
                App.instance.registerActivityLifecycleCallbacks(it)
            }
        }
    }
}
