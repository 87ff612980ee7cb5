/*
 * Map event listener for osmdroid maps, with nested defaults that take the listener as an explicit
 * first argument.
 */
package app.core;

import org.osmdroid.views.MapView;
import kotlin.jvm.internal.Intrinsics;

public interface MapEventListener extends MapEventsListener {

    // Default callback implementations; both report the event as handled.
    public static final class MapEventDefaults {
        /**
         * The listener argument is not read; only the map and the position are checked for null.
         */
        public static boolean onMapTap(MapEventListener listener, MapView pMapView, MapPosition pPosition) {
            Intrinsics.checkNotNullParameter(pMapView, "pMapView");
            Intrinsics.checkNotNullParameter(pPosition, "pPosition");
            return true;
        }

        public static boolean onMarkerTap(MapEventListener listener, MapView pMapView, DrawableMarker pMarker) {
            Intrinsics.checkNotNullParameter(pMapView, "pMapView");
            Intrinsics.checkNotNullParameter(pMarker, "pMarker");
            return true;
        }
    }
}
