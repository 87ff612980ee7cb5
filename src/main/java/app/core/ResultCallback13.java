/*
 * Callback interface whose single onResult receives a SelectDefectFragment.
 */
package app.core;

public interface ResultCallback13 {
    void onResult(final SelectDefectFragment fragment);
}
