/*
 * Callback that receives a result of type R in handle.
 */
package app.core;

public interface ActionHandler<R extends ActionResult> {
    void handle(R result);
}
