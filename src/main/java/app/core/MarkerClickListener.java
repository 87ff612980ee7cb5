package app.core;

/**
 * Told when a map marker is tapped; returns true when it handled the tap.
 */
public interface MarkerClickListener {
    boolean onMarkerClick(MarkerData markerData);
}
