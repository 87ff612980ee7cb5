// Stand-in for osmbonuspack's KML part (com.github.MKergall:osmbonuspack is not served): a feature read
// from a document, drawn with osmdroid overlays. Only what the app calls.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KmlFeature implements Cloneable {
    public String mId;
    public String mName;
    public String mDescription;
    public Map<String, String> mExtendedData = new LinkedHashMap<>();

    /** Gives each drawn feature its look and behaviour. */
    public interface Styler {
        void onFeature(Overlay overlay, KmlFeature feature);

        void onPoint(Marker marker, KmlPlacemark placemark);
    }

    public abstract Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument document);

    @Override
    public KmlFeature clone() {
        try {
            KmlFeature copy = (KmlFeature) super.clone();
            copy.mExtendedData = new LinkedHashMap<>(mExtendedData);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
