package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.very.sdk.VeryResult;

/**
 * Hands a screen's result to the caller's callback. Register it with CallbackHolder.setHandler.
 */
public final class ResultHandler implements Function1<VeryResult, Unit> {
    public final VeryResultCallback callback;

    public ResultHandler(VeryResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(VeryResult result) {
        callback.onResult(result);
        return Unit.INSTANCE;
    }
}
