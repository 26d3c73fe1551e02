/*
 * Returns a fixed Size tier of 640x480, 800x600 or 1280x960, depending on how much RAM the device
 * reports.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Size;

public final class ResolutionSelector {

    // Picks a capture size by the device's total memory
    public static final Size selectResolution(Context context) {
        Object object = context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is missing or is not an ActivityManager, the largest tier of 1280x960 is
        // used.
        ActivityManager activityManager = object instanceof ActivityManager ? (ActivityManager) object : null;
        Size size;
        if (activityManager == null) {
            size = new Size(1280, 960);
        } else {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes and 1048576 bytes is one mebibyte; a 3 GiB device yields 3072,
            // which is above 2048 and so gets 1280x960, while exactly 1024 still gets 640x480.
            long totalMegabytes = memoryInfo.totalMem / 1048576L;
            if (totalMegabytes <= 1024L) {
                size = new Size(640, 480);
            } else if (totalMegabytes <= 2048L) {
                size = new Size(800, 600);
            } else {
                size = new Size(1280, 960);
            }
        }
        return size;
    }
}
