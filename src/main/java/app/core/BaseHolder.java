/*
 * Abstract base whose int constructor ignores its argument, delegating to the empty one.
 */
package app.core;

public abstract class BaseHolder {
    public BaseHolder() {
    }

    public BaseHolder(int i) {
        this();
    }
}
