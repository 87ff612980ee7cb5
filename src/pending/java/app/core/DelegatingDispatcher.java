/*
 * Dispatcher that queues every block, with its context, in its own TaskQueue. Dispatch is needed
 * when the default mapper's immediate dispatcher asks for it, or when the queue cannot run now.
 */
package app.core;

public final class DelegatingDispatcher
        extends DispatcherBase {
    public final TaskQueue queue = new TaskQueue();

    @Override
    public boolean isDispatchNeeded(DispatchContext context) {
        return TransformConstants.getDefaultMapper().immediate().isDispatchNeeded(context) || !this.queue.canRun();
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        this.queue.enqueue(context, block);
    }
}
