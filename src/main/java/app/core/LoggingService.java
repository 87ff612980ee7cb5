package app.core;

/**
 * The app's logging: init() sets it up at start, log() keeps one entry.
 */
public interface LoggingService {
    void init();

    void log(String message, String details);
}
