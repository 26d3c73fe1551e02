/*
 * Callback contract for a capture process: state changes, progress, error codes, per-frame data
 * and results, size changes, and completion.
 */
package app.core;

public interface CaptureCallbacks {
    void onStateChanged(int state);

    void onProgress(int progress);

    void onError(int code);

    void onFrameData(int first, int second, int third, int fourth, long[] values);

    void onComplete();

    void onFrameResult(int first, int second, int third, boolean flag, long[] values);

    void onSizeChanged(int width, int height);
}
