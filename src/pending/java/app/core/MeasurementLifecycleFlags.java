/*
 * Four measurement lifecycle flags, built once in the static initializer from a single FlagFactory
 * after withLocalOnly(). Two are booleans and two are long IDs, each with a fixed default.
 */
package app.core;

public final class MeasurementLifecycleFlags implements MeasurementLifecycle {
    public static final Flag appInBackgroundId;
    public static final Flag appInBackgroundParameter;
    public static final Flag backgroundTracking;
    public static final Flag backgroundTrackingId;

    static {
        FlagFactory baseFactory = new FlagFactory(ConfigSource.fromPackage("com.google.android.gms.measurement")).withLocalOnly();
        appInBackgroundId = baseFactory.longFlag("measurement.id.lifecycle.app_in_background_parameter", 0L);
        backgroundTracking = baseFactory.booleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundParameter = baseFactory.booleanFlag("measurement.lifecycle.app_in_background_parameter", false);
        backgroundTrackingId = baseFactory.longFlag("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
    }

    @Override
    public final boolean isAppInBackgroundParameterSet() {
        // Only this flag is read here. The cast unboxes get()'s result, so a null value would
        // throw NullPointerException; the default is false.
        return (Boolean) appInBackgroundParameter.get();
    }
}
