/*
 * Callback contract through which a MapFragment2 is handed over for injection.
 */
package app.core;

public interface ActionListener3 {
    void inject(MapFragment2 mapFragment);
}
