/*
 * Source that only ever emits an error: on each subscription it asks the supplier for a fresh
 * Throwable and passes it with the subscriber to tx2.i. Nothing is created until someone
 * subscribes.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ErrorPublisher<T> extends lz6<T> {
	public final Callable<? extends Throwable> errorSupplier;

	public ErrorPublisher(Callable<? extends Throwable> errorSupplier) {
		this.errorSupplier = errorSupplier;
	}

	@Override
	public void F0(t17<? super T> subscriber) {
		Throwable error;
        try {
            error = ez6.e(
                this.errorSupplier.call(),
                "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources."
            );
        } catch (Throwable ex) {
            // If the supplier itself throws, that exception becomes the error delivered instead.
            Throwable throwable = ex;
            v93.b(throwable);
            error = throwable;
        }
        tx2.i(error, subscriber);
    }
}
