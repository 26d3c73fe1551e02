/*
 * Checks that ResumeTrueClickListener and ResumeFalseClickListener each resume a waiting
 * continuation with their own boolean.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

public class ResumeClickListenerTest {

    private Object answer;

    /**
     * Builds a continuation whose completion stores whatever it is resumed with in answer.
     */
    private CancellableContinuationImpl<Boolean> waitingCaller() {
        CancellableContinuationImpl<Boolean> continuation = new CancellableContinuationImpl<>(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer = result;
            }
        }, 1);
        continuation.initCancellability();
        // Calling getResult first puts the continuation in the suspended state, as a real
        // suspending caller would. The listener's resume is then passed on to the completion
        // instead of being held for getResult to return.
        continuation.getResult();
        return continuation;
    }

    @Test
    public void listenersResumeWithTheirAnswer() {
        // The dialog argument is null, which works only because the listeners leave it unused.
        new ResumeTrueClickListener(waitingCaller()).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Boolean.TRUE, answer);
        new ResumeFalseClickListener(waitingCaller()).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Boolean.FALSE, answer);
    }
}
