package util;

import android.os.SystemClock;

public abstract class CountdownUtils {

    /**
     * Returns the whole seconds left until the deadline, an elapsedRealtime time in milliseconds,
     * rounded up and never below 0.
     */
    public static int getRemainingSeconds(long deadline) {
        long left = deadline - SystemClock.elapsedRealtime();
        return left > 0 ? (int) ((left + 999L) / 1000L) : 0;
    }
}
