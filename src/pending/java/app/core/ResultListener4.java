/*
 * Callback that receives a whole array of ActivityOptionsProvider values in one call.
 */
package app.core;

public interface ResultListener4 {
    void onResults(ActivityOptionsProvider[] requestResultPairs);
}
