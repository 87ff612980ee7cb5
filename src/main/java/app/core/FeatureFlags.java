package app.core;

/**
 * Each method reports whether one feature is switched on; implementations decide where the value
 * comes from.
 */
public interface FeatureFlags {
    boolean isEnabledA();

    boolean isEnabledB();

    boolean isEnabledC();
    boolean isEnabledD();
    boolean isEnabledE();
}
