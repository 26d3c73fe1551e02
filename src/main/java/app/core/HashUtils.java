package app.core;

public abstract class HashUtils {

    /**
     * Returns (hash + i) * factor with wrapping int overflow. A null string throws.
     */
    public static int computeHash(String string, int i, int factor) {
        return (string.hashCode() + i) * factor;
    }
}
