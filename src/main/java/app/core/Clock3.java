package app.core;

/**
 * Clock abstraction returning the time as a long.
 */
public interface Clock3 {
    long getTime();
}
