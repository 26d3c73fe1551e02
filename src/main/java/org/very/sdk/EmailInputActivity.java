/*
 * Collects an email address, checks it against Android's email pattern after trimming, and opens
 * EmailVerifyActivity with it while locking the send button for a 60 second resend window. The
 * deadline is kept in resendDeadline as an elapsedRealtime time. updateResendUi turns it into the
 * button's label and enabled state, and the handler runs resendTick one second after each send.
 */
package org.very.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;

import app.core.EmailTextWatcher;
import app.core.ResendCountdownTask;
import util.CountdownUtils;

public class EmailInputActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resendTick = new ResendCountdownTask(this);
    /**
     * Zero until the first send, which reads as no time left, so the button starts enabled with
     * the send text.
     */
    private long resendDeadline;
    private EditText emailInput;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_input);
        emailInput = findViewById(R.id.email_input);
        sendButton = findViewById(R.id.send_button);
        emailInput.addTextChangedListener(new EmailTextWatcher(this));
        sendButton.setOnClickListener(view -> send());
        updateResendUi();
    }

    private void send() {
        String email = emailInput.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.setError(getString(R.string.email_invalid));
            return;
        }
        // Example: a send at 10000 ms sets the deadline to 70000. At 10500 ms, 59500 ms is left,
        // which rounds up to 60 s.
        resendDeadline = SystemClock.elapsedRealtime() + 60000L;
        updateResendUi();
        handler.postDelayed(resendTick, 1000L);
        startActivity(new Intent(this, EmailVerifyActivity.class).putExtra(EmailVerifyActivity.EXTRA_EMAIL, email));
    }

    public int getRemainingResendSeconds() {
        return CountdownUtils.getRemainingSeconds(resendDeadline);
    }

    public void updateResendUi() {
        // The button is enabled only once no whole second is left. Even 1 ms left rounds up to 1 s
        // and keeps it disabled.
        int seconds = getRemainingResendSeconds();
        sendButton.setEnabled(seconds == 0);
        sendButton.setText(seconds > 0 ? getString(R.string.resend_in, seconds) : getString(R.string.send_code));
    }

    @Override
    protected void onDestroy() {
        // Drops a queued tick so it does not run after the screen is gone.
        handler.removeCallbacks(resendTick);
        super.onDestroy();
    }
}
