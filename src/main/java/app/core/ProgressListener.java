/*
 * Callback that takes an index plus a progress value and its total.
 */
package app.core;

public interface ProgressListener {
    void onProgress(int index, long progress, long total);
}
