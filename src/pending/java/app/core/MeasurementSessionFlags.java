/*
 * Declares three boolean feature flags in the measurement package's config namespace, each
 * defaulting to true, all created once in the static initializer from a single FlagFactory with
 * defaults.
 */
package app.core;

public final class MeasurementSessionFlags implements FlagSource {
    public static final Flag checkOnResetAndEnable;
    public static final Flag checkOnStartup;
    public static final Flag startSessionBeforeViewScreen;

    static {
        FlagFactory flagFactory = new FlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement")).withDefaults();
        checkOnResetAndEnable = flagFactory.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        checkOnStartup = flagFactory.booleanFlag("measurement.client.sessions.check_on_startup", true);
        startSessionBeforeViewScreen = flagFactory.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isActive() {
        // Activity is fixed at true and does not depend on any flag.
        return true;
    }

    @Override
    public final boolean isReady() {
        // Readiness follows only checkOnResetAndEnable; the other two flags are public fields but
        // are not read in this class.
        return ((Boolean) checkOnResetAndEnable.get()).booleanValue();
    }
}
