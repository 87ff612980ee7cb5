/*
 * Runnable adapter that runs a Callable and hands either its value or its failure to a TaskResult,
 * so it can be given to any executor.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {

    public final TaskResult resultHandler;

    public final Callable callable;

    public CallableTask(TaskResult resultHandler, Callable callable) {
        this.resultHandler = resultHandler;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            resultHandler.setResult(this.callable.call());
        } catch (final Exception e) {
            resultHandler.setException(e);
        } catch (final Throwable t) {
            resultHandler.setException(new RuntimeException(t));
        }
    }

}
