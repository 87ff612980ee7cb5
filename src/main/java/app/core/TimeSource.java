package app.core;

/**
 * Gives the current time in milliseconds, letting each implementation choose the clock.
 */
public interface TimeSource {
    long currentTimeMillis();
}
