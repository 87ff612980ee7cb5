/*
 * Toggleable flag with loading, readiness and override state, plus reset.
 */
package app.core;

public interface FeatureFlags3 {
    boolean isEnabled();

    boolean isLoading();

    boolean isReady();

    boolean isOverridden();

    void setEnabled(boolean enabled);

    void reset();
}
