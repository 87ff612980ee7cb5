/*
 * Runnable that, each time it runs, calls LimitConfig.applyLimit with the stored target and
 * argument and then commits target, in that order.
 */
package app.core;

public final class StatusRunnable implements Runnable {

    public final LimitConfig target;
    public final AppContextHolder argument;

    public StatusRunnable(LimitConfig target, AppContextHolder argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        LimitConfig.applyLimit(target, argument);
        target.commit();
    }

}
