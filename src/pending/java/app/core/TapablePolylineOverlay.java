/*
 * osmdroid map overlay that draws polylines with a transparent fill and a black, 10-pixel
 * anti-aliased stroke, and reacts to taps. onSingleTapConfirmed hands a confirmed tap to the
 * OnTapListener when one is set. Otherwise handleDefaultTap moves the info window to the tap
 * point, shows it and consumes the event. setPolylinePoints replaces the segment list with one
 * styled PolylinePath per inner point list.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

public class TapablePolylineOverlay extends PolylineOverlay {

    public OnTapListener listener;

    public TapablePolylineOverlay() {
        // Passes a null MapView to the other constructor.
        this(null);
    }

    public TapablePolylineOverlay(MapView mapView) {
        super(mapView, true, true);
        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(10.0f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }

    @Override
    public boolean onSingleTapConfirmed(MapView mapView, GeoPoint point) {
        if (listener == null) {
            return handleDefaultTap(this, mapView, point);
        } else {
            return listener.onTap(this, mapView, point);
        }
    }

    public boolean handleDefaultTap(TapablePolylineOverlay polyline, MapView mapView, GeoPoint point) {
        polyline.setTapPoint(point);
        polyline.showInfoWindow();

        return true;
    }

    public void setPolylinePoints(List<? extends List<GeoPoint>> lines) {
        // The old segments are dropped and the new list is sized to the input; an empty input
        // leaves no segments.
        this.segments = new ArrayList<PolylinePath>(lines.size());

        for (List<GeoPoint> line : lines) {
            PolylinePath polyline = new PolylinePath(mapView);
            polyline.setStyle(styles.getDefault());
            polyline.setPoints(line);

            segments.add(polyline);
        }
    }

    @Override
    public Paint getPaint() {
        return super.getPaint();
    }

    @Deprecated
    public void setFillColor(int color) {
        // These setters change the paints directly and override the colors and width set in the
        // constructor.
        fillPaint.setColor(color);
    }

    @Deprecated
    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
    }

    @Deprecated
    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
    }

    @Override
    public void onDetach(MapView mapView) {
        super.onDetach(mapView);
        // Clearing the listener on detach means this overlay no longer keeps a reference to it.
        this.listener = null;
    }

    public interface OnTapListener {

        public boolean onTap(TapablePolylineOverlay overlay, MapView mapView, GeoPoint point);

    }
}
