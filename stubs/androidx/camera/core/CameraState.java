// Stand-in for CameraX's CameraState, which no registry here serves: only the state types that
// app.core.CameraStateSwitchMap reads.
package androidx.camera.core;

public abstract class CameraState {
    public enum Type {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED
    }
}
