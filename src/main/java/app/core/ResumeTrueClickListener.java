/*
 * Dialog button listener that resumes a waiting coroutine with true, no matter which dialog or
 * button index triggered it.
 */
package app.core;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeTrueClickListener implements DialogInterface.OnClickListener {

    public final CancellableContinuation continuation;

    public ResumeTrueClickListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored; the suspended caller receives Boolean.TRUE
        // as its result.
        continuation.resumeWith(Boolean.TRUE);
    }
}
