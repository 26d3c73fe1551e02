/*
 * Immutable pair of an exposure time in nanoseconds and an ISO value, compared by value.
 */
package app.core;

public final class ExposureInfo {

    public final long exposureNanos;

    public final int iso;

    public ExposureInfo(long exposureNanos, int iso) {
        this.iso = iso;
        this.exposureNanos = exposureNanos;
    }

    @Override
    public final String toString() {
        return "ExposureInfo(iso=" + this.iso + ", exposureNanos=" + this.exposureNanos + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.iso);
        // Long.hashCode folds the 64-bit exposure by XOR of its high and low halves before adding
        // it to iso times 31; for iso 100 and exposure 5, the result is 100*31+5 = 3105.
        return (result * 31) + Long.hashCode(this.exposureNanos);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExposureInfo)) {
            return false;
        }
        ExposureInfo exposureInfo = (ExposureInfo) object;
        return this.iso == exposureInfo.iso && this.exposureNanos == exposureInfo.exposureNanos;
    }
}
