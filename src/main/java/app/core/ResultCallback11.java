/*
 * Callback with a single method that receives a ResultModel.
 */
package app.core;

public interface ResultCallback11 {

    void onResultReceived(ResultModel resultModel);
}
