/*
 * Abstract Runnable carrying a delay and a Tracker. The no-argument form uses a delay of 0 and
 * TrackerDefaults.DEFAULT.
 */
package app.core;

public abstract class DelayedTask implements Runnable{
    public long delay;
    public Tracker scheduler;
    public DelayedTask(long delay, Tracker scheduler){
        this.delay = delay;
        this.scheduler = scheduler;
    }
    public DelayedTask(){
        this(0, TrackerDefaults.DEFAULT);
    }
}
