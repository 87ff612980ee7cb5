/*
 * Creates each thread with one fixed name, wrapping the submitted task in a PriorityRunnable2
 * built from this factory and that task.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public class ActiveResourceThreadFactory implements ThreadFactory {
    public ActiveResourceThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable2(this, runnable), "glide-active-resources");
    }
}
