/*
 * Shows the email passed in EXTRA_EMAIL and a five minute expiry countdown for the code. onCreate
 * sets the deadline 300 s past elapsedRealtime, paints the first label at once and hands
 * countdownTick to the main-thread handler for the next second. updateCountdown maps the seconds
 * left to either the remaining-time text or the expired text.
 */
package org.very.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import app.core.VerifyCountdownTask;
import util.CountdownUtils;

public class EmailVerifyActivity extends Activity {
    public static final String EXTRA_EMAIL = "email";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long countdown;
    private final Runnable countdownTick = new VerifyCountdownTask(this);
    private TextView countdownText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verify);
        ((TextView) findViewById(R.id.email_text)).setText(getIntent().getStringExtra(EXTRA_EMAIL));
        countdownText = findViewById(R.id.countdown_text);
        // 300000 ms gives 300 s, the first label shown.
        countdown = SystemClock.elapsedRealtime() + 300000L;
        updateCountdown();
        handler.postDelayed(countdownTick, 1000L);
    }

    public void updateCountdown() {
        int seconds = CountdownUtils.getRemainingSeconds(countdown);
        countdownText.setText(seconds > 0 ? getString(R.string.code_expires_in, seconds) : getString(R.string.code_expired));
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick so it cannot run once the screen is destroyed.
        handler.removeCallbacks(countdownTick);
        super.onDestroy();
    }
}
