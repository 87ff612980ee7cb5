package app.core;

/**
 * Each method reports whether one feature is switched on; implementations decide where the value
 * comes from.
 */
public interface FeatureFlags {
    /** Whether crashes and caught exceptions go to Crashlytics; off in this build. */
    Boolean IS_CRASHLYTICS_ENABLED = Boolean.FALSE;

    boolean isEnabledA();

    boolean isEnabledB();

    boolean isEnabledC();
    boolean isEnabledD();
    boolean isEnabledE();
}
