/*
 * A callback that receives the finished TaskOutcome of a task producing a TResult.
 */
package app.core;

public interface ResultCallback10<TResult> {

    void onResult(TaskOutcome<TResult> task);
}
