/*
 * Robolectric tests that drive both email screens through their countdowns. idleMainLooper
 * advances the simulated clock that SystemClock.elapsedRealtime reads and runs the ticks that come
 * due. This lets each label be checked second by second.
 */
package org.very.sdk;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmailScreensTest {

    @Test
    public void sendLocksResendUntilCountdownEnds() {
        EmailInputActivity activity = Robolectric.buildActivity(EmailInputActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.email_input);
        Button send = activity.findViewById(R.id.send_button);

        // An empty field fails the pattern: the error is set, the button stays enabled and no
        // screen is started.
        send.performClick();
        assertEquals("Enter a valid email address", input.getError().toString());
        assertTrue(send.isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The surrounding spaces are trimmed before the check and before the email goes into the
        // extra.
        input.setText(" user@example.com ");
        send.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmailVerifyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("user@example.com", started.getStringExtra(EmailVerifyActivity.EXTRA_EMAIL));
        // Right after the send exactly 60000 ms remain, which reads as 60 s.
        assertEquals("Resend in 60 s", send.getText().toString());
        assertFalse(send.isEnabled());

        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("Resend in 59 s", send.getText().toString());
        // Typing during the countdown does not re-enable the button.
        input.append("x");
        assertFalse(send.isEnabled());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("Resend in 58 s", send.getText().toString());

        // After 60 s in all no time is left, so the label returns to the send text and the button
        // is enabled again.
        ShadowLooper.idleMainLooper(58, SECONDS);
        assertEquals("Send code", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void verifyCountsDownToExpiry() {
        Intent intent = new Intent().putExtra(EmailVerifyActivity.EXTRA_EMAIL, "user@example.com");
        EmailVerifyActivity activity = Robolectric.buildActivity(EmailVerifyActivity.class, intent).setup().get();
        TextView countdown = activity.findViewById(R.id.countdown_text);
        assertEquals("user@example.com", ((TextView) activity.findViewById(R.id.email_text)).getText().toString());
        assertEquals("Code expires in 300 s", countdown.getText().toString());

        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("Code expires in 299 s", countdown.getText().toString());

        ShadowLooper.idleMainLooper(299, SECONDS);
        assertEquals("Code expired", countdown.getText().toString());
        // Duration.ZERO means nothing is left queued on the main looper, so the countdown stops
        // posting ticks once the code has expired.
        assertEquals(Duration.ZERO, shadowOf(activity.getMainLooper()).getNextScheduledTaskTime());
    }
}
