/*
 * Runnable that loads through AsyncLoader.load and stores the outcome in the loader's result
 * field.
 */
package app.core;

public final class AsyncLoaderTask implements Runnable {
    @Override
    public final void run() {
        target.result = AsyncLoader.load(target);
    }

    public AsyncLoaderTask(AsyncLoader target) {
        this.target = target;
    }

    public final AsyncLoader target;
}
