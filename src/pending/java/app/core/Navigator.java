/*
 * Looks up screens by integer id, binds a TimeLimit and supports a reset.
 */
package app.core;

public interface Navigator {
    uo9 getScreen(int id);

    void bind(TimeLimit screen);

    void reset();
}
