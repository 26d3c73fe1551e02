/*
 * Keeps a single static handler; volatile makes a newly set handler visible to other threads,
 * replacing the old one.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public static volatile Function1 handler;

    public static Function1 getHandler() {
        return handler;
    }

    public static void setHandler(ResultHandler resultHandler) {
        handler = resultHandler;
    }
}
