/*
 * When run, posts a PostTask built from itself, carrying the owner and the timeFrom/timeTo pair,
 * to the scheduler reached through owner.parent.service.
 */
package app.core;

public final class PostRunnable implements Runnable {

    public final Owner owner;

    public final long timeFrom;

    public final long timeTo;

    @Override
    public final void run() {
        owner.parent.service.getScheduler().post(new PostTask(this));
    }

    public PostRunnable(Owner app, long timeFrom, long timeTo) {
        this.owner = app;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
}
