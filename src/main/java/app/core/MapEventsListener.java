/*
 * Callbacks for long presses and taps on markers and on the map of an osmdroid MapView, each
 * returning a boolean. DefaultImpls provides static fallbacks for the map tap and the marker tap
 * only. Both throw on a null view or target, otherwise return true, and never use the listener
 * argument.
 */
package app.core;

import org.osmdroid.views.MapView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Интерфейс для слушателя событий на карте.
 */
public interface MapEventsListener {

    boolean onMarkerLongPress(MapView pMapView, DrawableMarker drawableMarker);

    boolean onMarkerTap(MapView pMapView, DrawableMarker drawableMarker);

    boolean onMapLongPress(MapView pMapView, Coordinates2 pPosition);

    boolean onMapTap(MapView pMapView, Coordinates2 pPosition);

    public static final class DefaultImpls {
        public static boolean defaultMapTap(MapEventsListener listener, org.osmdroid.views.MapView mapView, Coordinates2 coordinates) {
            Intrinsics.checkNotNullParameter(mapView, "pMapView");
            Intrinsics.checkNotNullParameter(coordinates, "pPosition");
            return true;
        }

        public static boolean defaultMarkerTap(MapEventsListener listener, org.osmdroid.views.MapView mapView, DrawableMarker drawableMarker) {
            Intrinsics.checkNotNullParameter(mapView, "pMapView");
            Intrinsics.checkNotNullParameter(drawableMarker, "pMarker");
            return true;
        }
    }
}
