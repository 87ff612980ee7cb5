/*
 * Disposable that wraps a Runnable. releaseValue runs the stored runnable, and toString reports
 * the disposed flag together with the current value.
 */
package app.core;

public final class RunnableDisposable extends DisposableReference<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public void releaseValue(Runnable value) {
        value.run();
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }
}
