package app.core;

/**
 * What a screen offers its host: a title, reset, its route state and closing.
 */
public interface ScreenController {
    String getTitle();
    void reset();
    xv0 getRouteState();
    void close();
}
