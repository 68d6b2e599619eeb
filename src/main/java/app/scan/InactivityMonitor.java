/*
 * Closes an activity after five idle minutes. resetTimeout cancels any running countdown and
 * starts a background task that sleeps and then finishes the activity; cancelling interrupts the
 * sleep. start registers a battery receiver that restarts the countdown on battery and cancels it
 * while plugged in, and stop cancels and unregisters. The countdown already runs from
 * construction, before start.
 */
package app.scan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

public final class InactivityMonitor {

    public static final int IDLE_CODE = 0;

    public final Activity activity;
    public final BatteryReceiver batteryReceiver;
    public boolean charging;
    public InactivityTask timeoutTask;
    /**
     * Guards unregisterReceiver so stop does no harm before start or when called twice.
     */
    public boolean registered;

    public InactivityMonitor(Activity activity) {
        this.activity = activity;
        this.batteryReceiver = new BatteryReceiver();
        charging = false;
        // Start counting down immediately when this Activity is created
        resetTimeout();
    }


    public synchronized void resetTimeout() {
        cancelTimeout();
        timeoutTask = new InactivityTask();
        // Runs on the thread pool so the long sleep does not hold up other AsyncTasks on the
        // default serial executor.
        timeoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Watches the charger while the screen is shown: on battery the countdown runs, plugged in it stops.
     */
    public synchronized void start() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive may run at once with the
        // current plug state.
        ContextCompat.registerReceiver(activity, batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        registered = true;
        // Restarts the countdown even when the sticky battery broadcast will cancel it straight
        // away on a charger.
        resetTimeout();
    }

    public synchronized void stop() {
        cancelTimeout();
        if (registered) {
            activity.unregisterReceiver(batteryReceiver);
            registered = false;
        }
    }

    public synchronized void cancelTimeout() {
        if (timeoutTask != null) {
            // cancel(true) interrupts the sleeping thread, which lands in the catch and skips
            // finish.
            timeoutTask.cancel(true);
            timeoutTask = null;
        }
    }



    public final class InactivityTask extends AsyncTask<Object,Object,Object> {

        @Override
        public Object doInBackground(Object... objects) {
            try {
                // five minutes
                Thread.sleep(300000L);
                Log.i("d", "Finishing activity due to inactivity");
                activity.finish();
            } catch (InterruptedException ie) {
                // continue without killing
            }
            return null;
        }
    }

    public final class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // EXTRA_PLUGGED is 0 on battery and positive for any charger; a missing extra
                // gives -1, which also counts as battery.
                boolean onBatteryNow = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                if (onBatteryNow) {
                    resetTimeout();
                } else {
                    cancelTimeout();
                }
            }
        }
    }
}
