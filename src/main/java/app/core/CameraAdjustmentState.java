/*
 * Immutable pair of flags telling whether focus and exposure are being adjusted, with value
 * equality over both.
 */
package app.core;

public final class CameraAdjustmentState {

    public final boolean isAdjustingExposure;

    public final boolean isAdjustingFocus;

    /**
     * Takes focus first and exposure second, the reverse of the field declaration order, so check
     * argument order at call sites.
     */
    public CameraAdjustmentState(boolean isAdjustingFocus, boolean isAdjustingExposure) {
        this.isAdjustingFocus = isAdjustingFocus;
        this.isAdjustingExposure = isAdjustingExposure;
    }

    @Override
    public final String toString() {
        return "CameraAdjustmentState(isAdjustingFocus=" + this.isAdjustingFocus + ", isAdjustingExposure=" + this.isAdjustingExposure + ')';
    }

    @Override
    public final int hashCode() {
        // Focus weighs 31 and exposure 1, so the four possible states hash to 0, 1, 31 and 32 with
        // no collisions.
        return ((this.isAdjustingFocus ? 1 : 0) * 31) + (this.isAdjustingExposure ? 1 : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraAdjustmentState)) {
            return false;
        }
        CameraAdjustmentState cameraAdjustmentState = (CameraAdjustmentState) object;
        return this.isAdjustingFocus == cameraAdjustmentState.isAdjustingFocus && this.isAdjustingExposure == cameraAdjustmentState.isAdjustingExposure;
    }
}
