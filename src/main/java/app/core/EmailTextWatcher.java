/*
 * Reacts to each finished text edit by refreshing the activity's resend UI and restarting its
 * one-second tick on the activity's handler.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import org.very.sdk.EmailInputActivity;

public final class EmailTextWatcher implements TextWatcher {
    public final EmailInputActivity activity;

    public EmailTextWatcher(EmailInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        activity.updateResendUi();
        // Restart the resend countdown
        activity.handler.removeCallbacks(activity.resendTick);
        // The pending tick was removed first, so this post leaves exactly one queued tick instead
        // of starting a new chain per keystroke; at zero seconds none is queued.
        if (activity.getRemainingResendSeconds() > 0) {
            activity.handler.postDelayed(activity.resendTick, 1000L);
        }
    }
}
