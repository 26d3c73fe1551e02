/*
 * Maps CameraState.Type ordinals to switch labels: OPEN gets 1, every other type 0.
 */
package app.core;

import androidx.camera.core.CameraState;

public abstract class CameraStateSwitchMap {
    public static final int[] SWITCH_INDEX;

    static {
        int[] map = new int[CameraState.Type.values().length];
        try {
            // A missing OPEN constant is ignored, leaving every entry 0.
            map[CameraState.Type.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        SWITCH_INDEX = map;
    }
}
