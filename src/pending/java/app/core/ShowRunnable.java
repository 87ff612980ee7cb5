/*
 * Runnable that, when run, passes a stored progress flag to the holder that ShowTarget.getHolder
 * returns for the stored target.
 */
package app.core;

public final class ShowRunnable implements Runnable {
    public final ShowTarget showTarget;
    public final boolean progressVisible;

    public ShowRunnable(ShowTarget showTarget, boolean progressVisible) {
        this.showTarget = showTarget;
        this.progressVisible = progressVisible;
    }

    @Override
    public final void run() {
        ShowTarget.getHolder(showTarget).show(progressVisible);
    }
}
