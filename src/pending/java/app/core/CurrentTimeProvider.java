/*
 * Supplies the Clock3 time from System.currentTimeMillis, in epoch milliseconds.
 */
package app.core;

public class CurrentTimeProvider implements Clock3 {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
