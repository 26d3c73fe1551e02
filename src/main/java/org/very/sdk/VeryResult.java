package org.very.sdk;

/**
 * Immutable outcome of a screen for the caller. The error is null on success.
 */
public final class VeryResult {

    public final boolean isSuccessful;

    public final String error;

    public VeryResult(boolean isSuccessful, String error) {
        this.isSuccessful = isSuccessful;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "VeryResult(isSuccessful=" + this.isSuccessful + ", error=" + this.error + ')';
    }
}
