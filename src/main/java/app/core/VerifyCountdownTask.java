/*
 * Self-rescheduling one-second tick that refreshes the verify countdown and reposts itself on the
 * activity's handler until CountdownUtils reports no seconds left.
 */
package app.core;

import util.CountdownUtils;

import org.very.sdk.EmailVerifyActivity;

public final class VerifyCountdownTask implements Runnable {
    public final EmailVerifyActivity activity;

    public VerifyCountdownTask(EmailVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.updateCountdown();

        int remainingTime = CountdownUtils.getRemainingSeconds(activity.countdown);

        // Zero or negative remaining time stops the chain by not reposting.
        if (remainingTime > 0) {
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
