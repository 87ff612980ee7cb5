/*
 * Holds the thread given at construction and returns it from the G0 override.
 */
package app.core;

public final class ThreadBoundDispatcher extends e93 {
    public final Thread thread;

    @Override
    public Thread G0() {
        return this.thread;
    }

    public ThreadBoundDispatcher(Thread thread) {
        this.thread = thread;
    }
}
