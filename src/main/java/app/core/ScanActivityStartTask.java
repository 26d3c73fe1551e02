/*
 * Deferred task that, if the host activity is still alive, marks the target scan activity ready,
 * applies the enabled flag, refreshes its views and sets its mode.
 */
package app.core;

import org.very.sdk.ScanActivity;

public final class ScanActivityStartTask implements Runnable {
    public final ScanActivity hostActivity;
    public final ScanActivity targetActivity;
    public final boolean enabled;

    public ScanActivityStartTask(ScanActivity host, ScanActivity target, boolean enabled) {
        this.hostActivity = host;
        this.targetActivity = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Bail if activity no longer alive
        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) return;

        ScanActivity.setReady(targetActivity, true);
        ScanActivity.setEnabled(targetActivity, enabled);
        ScanActivity.refreshViews(targetActivity);
        // Mode mirrors the flag: enabled gives 1, disabled gives 0.
        ScanActivity.setMode(targetActivity, enabled ? 1 : 0);
    }
}
