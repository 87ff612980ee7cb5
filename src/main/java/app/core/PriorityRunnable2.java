package app.core;

public class PriorityRunnable2 implements Runnable {
    public final ActiveResourceThreadFactory factory;
    public final Runnable runnable;

    public PriorityRunnable2(ActiveResourceThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // 10 is the background thread priority
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
