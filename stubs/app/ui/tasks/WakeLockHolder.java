// Stand-in for play-services-stats' WakeLock (17.0.0 keeps these members private): a PowerManager
// wake lock with a tag, held under the holder's lock; a forced release lets go of every hold, and a
// scheduled release retries it (DispatchRunnable(0), which is handed in) after the timeout.
package app.ui.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final long timeoutMillis;
    public Runnable releaseTask;
    public int releaseState;

    public WakeLockHolder(Context context, String tag, long timeoutMillis) {
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void forceRelease() {
        while (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void scheduleRelease() {
        if (releaseTask != null) {
            new Handler(Looper.getMainLooper()).postDelayed(releaseTask, timeoutMillis);
        }
    }
}
