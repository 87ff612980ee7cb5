// Stand-in for osmbonuspack's KML part (com.github.MKergall:osmbonuspack is not served): one feature with
// a point, line or polygon geometry, drawn as an osmdroid Marker, Polyline or Polygon. Only what the app calls.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

public class KmlPlacemark extends KmlFeature {
    public static final int POINT = 1;
    public static final int LINE_STRING = 2;
    public static final int POLYGON = 3;

    public int mGeometryType = POINT;
    public ArrayList<GeoPoint> mCoordinates = new ArrayList<>();

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument document) {
        Overlay overlay;
        if (mGeometryType == LINE_STRING) {
            Polyline line = new Polyline(map);
            line.setPoints(mCoordinates);
            line.setTitle(mName);
            if (defaultStyle != null) {
                line.getOutlinePaint().setColor(defaultStyle.mLineColor);
                line.getOutlinePaint().setStrokeWidth(defaultStyle.mLineWidth);
            }
            overlay = line;
        } else if (mGeometryType == POLYGON) {
            Polygon polygon = new Polygon(map);
            polygon.setPoints(mCoordinates);
            polygon.setTitle(mName);
            if (defaultStyle != null) {
                polygon.getFillPaint().setColor(defaultStyle.mFillColor);
                polygon.getOutlinePaint().setColor(defaultStyle.mLineColor);
            }
            overlay = polygon;
        } else {
            if (mCoordinates.isEmpty()) {
                return null;
            }
            Marker marker = new Marker(map);
            marker.setPosition(mCoordinates.get(0));
            marker.setTitle(mName);
            marker.setSnippet(mDescription);
            marker.setRelatedObject(this);
            if (defaultStyle != null && defaultStyle.mIcon != null) {
                marker.setIcon(defaultStyle.mIcon);
            }
            if (styler != null) {
                styler.onPoint(marker, this);
            }
            overlay = marker;
        }
        if (styler != null) {
            styler.onFeature(overlay, this);
        }
        return overlay;
    }

    @Override
    public KmlPlacemark clone() {
        KmlPlacemark copy = (KmlPlacemark) super.clone();
        copy.mCoordinates = new ArrayList<>(mCoordinates);
        return copy;
    }
}
