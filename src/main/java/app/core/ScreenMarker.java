/*
 * Marker view type that adds no members to BaseScreenView.
 */
package app.core;

public interface ScreenMarker extends BaseScreenView {
}
