package app.core;

/**
 * Told when a map marker is long-pressed.
 */
public interface MarkerLongClickListener {
    void onMarkerLongClick(MarkerData markerData);
}
