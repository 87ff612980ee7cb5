/*
 * Shares one Telemetry across the process, starting at NO_OP; volatile makes replacements visible
 * across threads.
 */
package app.core;

public final class TelemetryHolder {
    public static final Telemetry NO_OP = new FeatureModule(null);

    public static volatile Telemetry current = NO_OP;

    public static Telemetry getInstance() {
        return current;
    }
}
