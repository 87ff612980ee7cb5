/*
 * Contract exposing four boolean state queries: enabled, visible, selected and loading.
 */
package app.core;

public interface FeatureFlags2 {

    boolean isEnabled();

    boolean isVisible();

    boolean isSelected();

    boolean isLoading();

}
