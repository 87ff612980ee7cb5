/*
 * Counter-like contract exposing a reset and a current integer count.
 */
package app.core;

public interface Tracker {
    void reset();
    int count();
}
