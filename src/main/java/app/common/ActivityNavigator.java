package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen. The activity handed in is a throw-away instance that only names the
 * destination: its class is what gets started. Callers finish their own screen when they need to.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void start(Context context, Activity target) {
        context.startActivity(intentFor(context, target));
    }

    public static void startWithExtra(Context context, Activity target, String key, String value) {
        Intent intent = intentFor(context, target);
        // There is a single string extra. The receiving screen must read it under the same key.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    private static Intent intentFor(Context context, Activity target) {
        // Only the target's class is used. Its fields and intent are not carried over.
        Intent intent = new Intent(context, target.getClass());
        // Outside an activity (application context) a new task is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
