/*
 * Declares a screen's title, reset, route-state Completable and close operations.
 */
package app.core;

import io.reactivex.Completable;

public interface ScreenController {
    String getTitle();
    void reset();
    Completable getRouteState();
    void close();
}
