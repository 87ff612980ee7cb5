/*
 * Callback interface that receives an EmiasRecordsFragment as its result.
 */
package app.core;

public interface ResultListener3 {
    void onResult(EmiasRecordsFragment fragment);
}
