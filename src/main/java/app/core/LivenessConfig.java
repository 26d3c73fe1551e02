/*
 * Immutable wrapper around one telemetry flag with value equality.
 */
package app.core;

public final class LivenessConfig {

    public final boolean sendTelemetry;

    public LivenessConfig(boolean sendTelemetry) {
        this.sendTelemetry = sendTelemetry;
    }

    /**
     * Returns the same flag as the public field.
     */
    public final boolean getSendTelemetry() {
        return sendTelemetry;
    }

    @Override
    public final String toString() {
        return "LivenessConfig(sendTelemetry=" + this.sendTelemetry + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, so the two possible configs never collide and equal
        // configs always match.
        return this.sendTelemetry ? 1 : 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LivenessConfig)) {
            return false;
        }
        return this.sendTelemetry == ((LivenessConfig) object).sendTelemetry;
    }
}
