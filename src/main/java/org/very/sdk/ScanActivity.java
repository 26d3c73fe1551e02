/*
 * Runs the scan screen's status line and its cancel dialog. The ready and enabled flags pick the
 * status text, and the static setters and refreshViews let other classes change them. onCreate
 * posts ScanActivityStartTask, with the camera permission result, to the main looper, so the task
 * runs after onCreate returns. Cancel shows a yes/no dialog through askCancel, which is resumed as
 * a coroutine continuation. A yes reports a cancelled VeryResult to the registered handler and
 * finishes the screen.
 */
package org.very.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.core.CallbackHolder;
import app.core.ResumeFalseClickListener;
import app.core.ResumeTrueClickListener;
import app.core.ScanActivityStartTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ScanActivity extends Activity {
    private boolean ready;
    private boolean enabled;
    private int mode;
    private TextView statusText;

    public static void setReady(ScanActivity activity, boolean ready) {
        activity.ready = ready;
    }

    public static void setEnabled(ScanActivity activity, boolean enabled) {
        activity.enabled = enabled;
    }

    public static void refreshViews(ScanActivity activity) {
        activity.refreshViews();
    }

    public static void setMode(ScanActivity activity, int mode) {
        activity.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        statusText = findViewById(R.id.status_text);
        // The anonymous continuation is the completion that askCancel resumes with the dialog's
        // answer. Its context is empty, so it carries no dispatcher.
        findViewById(R.id.cancel_button).setOnClickListener(view -> askCancel(this, new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object answer) {
                // Only a true answer acts. A false answer, a failed result or null all leave the
                // screen open.
                if (Boolean.TRUE.equals(answer)) {
                    Function1 handler = CallbackHolder.getHandler();
                    // With no handler registered, the cancelled result is dropped, but the screen
                    // still finishes.
                    if (handler != null) {
                        handler.invoke(new VeryResult(false, "cancelled"));
                    }
                    finish();
                }
            }
        }));
        refreshViews();
        boolean granted = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Posting instead of running now delays the start task until this call and the rest of the
        // current main-thread work are done.
        new Handler(Looper.getMainLooper()).post(new ScanActivityStartTask(this, this, granted));
    }

    private void refreshViews() {
        // While not ready, the starting text shows whatever enabled holds. Once ready, enabled
        // picks between the ready text and the missing-permission text.
        statusText.setText(!ready ? R.string.status_starting : enabled ? R.string.status_ready : R.string.status_no_permission);
    }

    /** Asks whether to cancel the scan and resumes the completion with the answer, as a suspending call. */
    static Object askCancel(Activity activity, Continuation<? super Boolean> completion) {
        // Wraps the intercepted completion so the dialog's listeners can resume it.
        // initCancellability is called before the continuation is handed to them.
        CancellableContinuationImpl<Boolean> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        new AlertDialog.Builder(activity)
                .setMessage(R.string.cancel_question)
                .setPositiveButton(R.string.yes, new ResumeTrueClickListener(continuation))
                .setNegativeButton(R.string.no, new ResumeFalseClickListener(continuation))
                .show();
        // Returns the suspended marker while the dialog is open, or the answer if it has already
        // come. The cancel button's lambda ignores this value and relies on resumeWith instead.
        return continuation.getResult();
    }
}
