/*
 * When run, this unwraps the stored emitter through Emitter.unwrap and emits a ConnectionError
 * created with code 4 to it.
 */
package app.core;

public final class DeferredEmitRunnable implements Runnable {
    public final Emitter target;

    public DeferredEmitRunnable(Emitter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Emitter.unwrap(this.target).emit(new ConnectionError(4));
    }
}
