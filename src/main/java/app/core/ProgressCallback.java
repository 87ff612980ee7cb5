/*
 * Receives progress reports as a pair of int values chosen by the caller.
 */
package app.core;

public interface ProgressCallback {
    void onProgress(int i, int i2);
}
