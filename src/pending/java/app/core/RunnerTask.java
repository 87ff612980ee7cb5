/*
 * Runs a wrapped Runnable once and records the executing thread in runner, clearing it afterwards.
 * If the Runnable throws, the task also lazily sets its state to FINISHED and reports the
 * throwable through RxPlugins.onError instead of rethrowing it.
 */
package app.core;

public final class RunnerTask extends FutureBase implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    public RunnerTask(Runnable run) {
        super(run);
    }

    @Override
    public void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            lazySet(FINISHED);
            RxPlugins.onError(e);
        }
    }
}
