/*
 * Callback that receives the Exception when an operation fails.
 */
package app.core;

public interface FailureCallback {
    void onFailure(Exception e);
}
