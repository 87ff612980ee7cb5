package app.core;

/**
 * Plants the app's log trees; initialize() runs once at start.
 */
public interface MarksRepository {
    void initialize();
}
