/*
 * Robolectric tests of ResolutionSelector and CameraStateSwitchMap. sizeForMegabytes feeds a
 * chosen total memory to the shadowed ActivityManager and returns the resolution picked for it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Size;

import androidx.camera.core.CameraState;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    private static Size sizeForMegabytes(long megabytes) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Megabytes here are MiB, 1048576 bytes each.
        memoryInfo.totalMem = megabytes * 1048576L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        return ResolutionSelector.selectResolution(context);
    }

    @Test
    public void resolutionFollowsTotalMemory() {
        // 2048 MiB still gives the middle size while 2049 moves up, so that tier's upper bound is
        // inclusive. 1024 gives the smallest size.
        assertEquals(new Size(640, 480), sizeForMegabytes(1024));
        assertEquals(new Size(800, 600), sizeForMegabytes(2048));
        assertEquals(new Size(1280, 960), sizeForMegabytes(2049));
    }

    @Test
    public void onlyOpenMapsToOne() {
        int[] map = CameraStateSwitchMap.SWITCH_INDEX;
        // OPEN maps to index 1 and CLOSED to 0, the default value left in an int array.
        assertEquals(1, map[CameraState.Type.OPEN.ordinal()]);
        assertEquals(0, map[CameraState.Type.CLOSED.ordinal()]);
    }
}
