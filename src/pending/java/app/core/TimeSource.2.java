package app.core;

/**
 * Clock abstraction returning the time as a long.
 */
public interface TimeSource {
    long getTime();
}
