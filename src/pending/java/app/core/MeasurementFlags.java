/*
 * Exposes a boolean flag read from the measurement package's local-only config source, defaulting
 * to false; isEnabled returns its current value.
 */
package app.core;

public final class MeasurementFlags implements Enablable {
    public static final Flag UPDATE_WITH_ANALYTICS_FIX;
    static {
        UPDATE_WITH_ANALYTICS_FIX = new FlagFactory(ConfigSource.fromPackage("com.google.android.gms.measurement"))
                .withLocalOnly()
                .booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) MeasurementFlags.UPDATE_WITH_ANALYTICS_FIX.get();
    }
}
