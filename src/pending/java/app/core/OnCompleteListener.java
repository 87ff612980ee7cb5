/*
 * Generic callback that receives a Task through onComplete.
 */
package app.core;

public interface OnCompleteListener<TResult> {
    void onComplete(Task task);
}
