/*
 * Single-method contract for anything that can be asked to refresh.
 */
package app.core;

public interface Refreshable {
    void refresh();
}
