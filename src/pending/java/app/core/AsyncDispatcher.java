/*
 * Implements iub's b by wrapping the task in a TaskCompletionRunnable and passing it to the stored
 * Executor, so the work runs on whatever thread that executor chooses. The static getters expose
 * the listener registry and dispatch queue of a given dispatcher; the runnable receives this
 * dispatcher along with the task.
 */
package app.core;

import java.util.concurrent.Executor;

public final class AsyncDispatcher implements iub {

    public final Executor executor;
    public final ListenerRegistry listenerRegistry;
    public final DispatchQueue dispatchQueue;

    public AsyncDispatcher(Executor executor, ListenerRegistry listenerRegistry, DispatchQueue dispatchQueue) {
        this.executor = executor;
        this.listenerRegistry = listenerRegistry;
        this.dispatchQueue = dispatchQueue;
    }

    public static ListenerRegistry getListenerRegistry(AsyncDispatcher dispatcher) {
        return dispatcher.listenerRegistry;
    }

    public static DispatchQueue getDispatchQueue(AsyncDispatcher dispatcher) {
        return dispatcher.dispatchQueue;
    }

    @Override
    public final void b(gj9 task) {
        // b returns as soon as the executor accepts the runnable; when the task actually runs
        // depends on that executor.
        executor.execute(new TaskCompletionRunnable(this, task));
    }
}
