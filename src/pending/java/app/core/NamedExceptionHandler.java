/*
 * Uncaught-exception handler that logs each throwable under a fixed non-null name through the
 * owner's host log. It is synchronized, so concurrent failures are logged one at a time.
 */
package app.core;

public final class NamedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final BackgroundScheduler owner;
    public final String str;

    public NamedExceptionHandler(BackgroundScheduler owner2, String str2) {
        this.owner = owner2;
        Preconditions3.requireNonNull(str2);
        this.str = str2;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        owner.host.getLog().error().log(this.str, th);
    }
}
