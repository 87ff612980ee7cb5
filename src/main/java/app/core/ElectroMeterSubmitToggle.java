/*
 * Immutable holder for one enabled flag. Two instances are equal exactly when their flags match.
 * hashCode gives 1 for true and 0 for false, which keeps it consistent with equals, and toString
 * prints the flag.
 */
package app.core;

public final class ElectroMeterSubmitToggle {
    public final boolean enabled;

    public ElectroMeterSubmitToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectroMeterSubmitToggle)) {
            return false;
        } else {
            ElectroMeterSubmitToggle toggle = (ElectroMeterSubmitToggle) other;
            return this.enabled == toggle.enabled;
        }
    }

    @Override
    public int hashCode() {
        int value = this.enabled ? 1 : 0;
        int result;
        if (value != 0) {
            result = 1;
        } else {
            result = value;
        }

        return result;
    }

    @Override
    public String toString() {
        return "ElectroMeterSubmitEnableToggle(isEnabled=" + this.enabled + ")";
    }
}
