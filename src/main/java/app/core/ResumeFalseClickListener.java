/*
 * Dialog button listener that resumes a waiting coroutine with false, no matter which dialog or
 * button index triggered it.
 */
package app.core;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeFalseClickListener implements DialogInterface.OnClickListener {

    public final CancellableContinuation continuation;

    public ResumeFalseClickListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored; the suspended caller receives Boolean.FALSE
        // as its result.
        continuation.resumeWith(Boolean.FALSE);
    }
}
