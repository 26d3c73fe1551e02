package app.core;

public abstract class IndexUtils {

    /**
     * Converts a one-based index to zero-based. Zero throws a NullPointerException through throw
     * null.
     */
    public static int toZeroBased(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }
}
