/*
 * Single-method callback that receives a VeryResult once one is delivered.
 */
package app.core;

import org.very.sdk.VeryResult;

public interface VeryResultCallback {
    void onResult(VeryResult result);
}
