package app.core;

import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/**
 * Receives the map's (delayed) scroll and zoom events; true when the event is consumed.
 */
public interface MapScrollZoomListener {
    boolean onScrollEvent(ScrollEvent event);

    boolean onZoomEvent(ZoomEvent event);
}
