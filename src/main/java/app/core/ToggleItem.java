package app.core;

/**
 * The submit row of the send-readings list; enabled tells whether its button can be pressed.
 */
public final class ToggleItem implements ListItem3 {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToggleItem && this.enabled == ((ToggleItem) obj).enabled;
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ToggleItem(enabled=" + this.enabled + ")";
    }
}
