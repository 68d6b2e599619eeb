/*
 * Counts down whole seconds on a Handler, starting at 60 by default, and reports start, each tick
 * and finish to a TickListener. start records the start time and posts the first tick one second
 * later. Each tick then compares elapsed real time against the ticks counted so far and corrects
 * for lateness. The running flag blocks overlapping starts until the countdown finishes.
 */
package ui;

import android.os.Handler;
import android.os.SystemClock;

public final class CountDownTimer {
    public final Handler handler;
    public TickListener listener;
    /**
     * Seconds left. It starts at 60, and each tick lowers it by one or more.
     */
    public int remainingSeconds;
    public boolean running;
    public long startTime;
    public final Runnable tickTask;
    public int totalSeconds;

    public interface TickListener {
        void onFinish();
        void onStart();
        void onTick(int seconds);
    }

    private class TickTask implements Runnable {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds > 0) {
                if (listener != null) {
                    listener.onTick(remainingSeconds);
                }
                // Example: with totalSeconds 60, remainingSeconds now 57 and 3400 ms elapsed, the
                // expected time is 3000 ms and the drift is 400 ms, so the next tick is posted 600
                // ms later to land on the 4-second mark.
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
                long expectedElapsedTime = (totalSeconds - remainingSeconds) * 1000L;
                long driftMs = elapsedRealtime - expectedElapsedTime;
                // Catch up on ticks missed while the handler was delayed
                while (driftMs > 1000L) {
                    remainingSeconds--;
                    if (listener != null) {
                        listener.onTick(remainingSeconds);
                    }
                    driftMs -= 1000L;
                    if (remainingSeconds <= 0) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                        running = false;
                        return;
                    }
                }
                // After catch-up the drift is at most 1000 ms, so the delay is never negative. For
                // example, a drift of 2300 ms first ticks twice, leaving 300 ms and a 700 ms
                // delay.
                handler.postDelayed(this, 1000L - driftMs);
                return;
            }
            if (listener != null) {
                listener.onFinish();
            }
            running = false;
        }
    }

    public CountDownTimer() {
        // new Handler() binds to the looper of the constructing thread, so ticks and listener
        // callbacks run on that thread, and that thread needs a Looper.
        handler = new Handler();
        remainingSeconds = 60;
        this.tickTask = new TickTask();
    }

    public synchronized void start(TickListener tickListener) {
        // The listener is replaced even while a countdown is running, so later ticks go to the
        // newest listener.
        this.listener = tickListener;
        if (running) {
            return;
        }
        running = true;
        tickListener.onStart();
        startTime = SystemClock.elapsedRealtime();
        if (remainingSeconds <= 0) {
            // If timer starts with 0 or less, treat as finished immediately
            if (listener != null) {
                listener.onFinish();
            }
            running = false;
            return;
        }
        // Snapshots the starting count so that drift is measured from this start.
        totalSeconds = remainingSeconds;
        handler.postDelayed(this.tickTask, 1000L);
    }
}
