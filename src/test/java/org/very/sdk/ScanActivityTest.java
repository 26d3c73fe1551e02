/*
 * Robolectric tests of ScanActivity's start task and cancel flow. Each test idles the main looper
 * so that posted work, such as ScanActivityStartTask or the follow-up to a dialog answer, has run
 * before the status or result is checked. answerCancel registers a ResultHandler that records the
 * delivered VeryResult in received.
 */
package org.very.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.core.CallbackHolder;
import app.core.ResultHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private VeryResult received;

    @After
    public void clearHandler() {
        // CallbackHolder.handler is static, so it is cleared after each test to keep one test's
        // callback from receiving another test's results.
        CallbackHolder.handler = null;
    }

    private static String status(ScanActivity activity) {
        return ((TextView) activity.findViewById(R.id.status_text)).getText().toString();
    }

    @Test
    public void startTaskShowsReadinessByPermission() {
        // Robolectric grants no permissions by default, so this screen sees the camera permission
        // as denied.
        ScanActivity denied = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Camera permission needed", status(denied));

        // Granting the permission before building the second screen makes checkSelfPermission
        // succeed in its onCreate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity granted = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Ready to scan", status(granted));
    }

    @Test
    public void finishedScreenIgnoresStartTask() {
        // The screen is only created, not started, and is finished before the posted start task
        // runs. The status staying at Starting shows the task changes nothing on a finishing
        // screen.
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).create();
        controller.get().finish();
        ShadowLooper.idleMainLooper();
        assertEquals("Starting", status(controller.get()));
    }

    private ScanActivity answerCancel(int button) {
        CallbackHolder.setHandler(new ResultHandler(result -> received = result));
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.findViewById(R.id.cancel_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Cancel the scan?", shadowOf(dialog).getMessage().toString());
        // The listener resumes the waiting continuation, and idling lets any follow-up work run
        // before the outcome is checked.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void cancelYesDeliversCancelledResultAndFinishes() {
        ScanActivity activity = answerCancel(AlertDialog.BUTTON_POSITIVE);
        assertFalse(received.isSuccessful);
        assertEquals("cancelled", received.error);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelNoLeavesScreenOpen() {
        ScanActivity activity = answerCancel(AlertDialog.BUTTON_NEGATIVE);
        // A no answer delivers nothing, so received stays null.
        assertNull(received);
        assertFalse(activity.isFinishing());
    }
}
