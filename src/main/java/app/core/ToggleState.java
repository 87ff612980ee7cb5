/*
 * Immutable holder of one switch state flag, read through getEnabled and typed as a Marker15.
 */
package app.core;

public final class ToggleState implements Marker15 {

    /**
     * Получить состояние переключателя.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean enabled;
}
