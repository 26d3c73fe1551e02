/*
 * Self-rescheduling tick: each run refreshes the resend UI, then posts itself again one second
 * later while seconds remain, ending the chain at zero.
 */
package app.core;

import org.very.sdk.EmailInputActivity;

public final class ResendCountdownTask implements Runnable {
    public final EmailInputActivity activity;

    public ResendCountdownTask(EmailInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.updateResendUi();
        if (activity.getRemainingResendSeconds() > 0) {
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
