/*
 * Abstract base whose int constructor discards its argument and calls the empty one.
 */
package app.core;

public abstract class BaseWidget {
    public BaseWidget() {
    }

    public BaseWidget(int i) {
        this();
    }
}
