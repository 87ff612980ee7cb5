/*
 * Declares adding and removing listeners for multi-window mode changes; each listener takes a
 * ConfigurationState.
 */
package app.core;

public interface MultiWindowHost {
    void addOnMultiWindowModeChangedListener(ResultCallback16<ConfigurationState> consumer);

    void removeOnMultiWindowModeChangedListener(ResultCallback16<ConfigurationState> consumer);
}
