/*
 * A single-point geometry whose position is element 0 of the inherited points list. It converts to
 * and from GeoJSON Point objects, parcels through the base class and builds a draggable map
 * marker. createOverlay fills a MapMarker from the MarkerStyle and passes styling to a customizer
 * when one is given, or otherwise to applyStyle. applyStyle prefers the style found by the
 * document loader over the paint passed in. The marker's drag listener writes the final drag
 * position back into the related MapPoint, so the geometry follows the marker.
 */
package app.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.osmdroid.views.MapView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MapPoint extends BaseGeometry {
    /**
     * Android needs this CREATOR to rebuild parcelled points; it goes through the Parcel
     * constructor, which hands the reading to BaseGeometry.
     */
    public static final Parcelable.Creator<MapPoint> CREATOR = new Parcelable.Creator<MapPoint>() {
        @Override
        public MapPoint createFromParcel(Parcel parcel) {
            return new MapPoint(parcel);
        }

        @Override
        public MapPoint[] newArray(int i) {
            return new MapPoint[i];
        }
    };

    @Override
    public MapPoint clone() {
        return (MapPoint) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public JsonObject toGeoJson() {
        JsonObject jsonObjectModel = new JsonObject();
        jsonObjectModel.addProperty("type", "Point");
        // A position must have been set first: get(0) throws if points is null or empty.
        jsonObjectModel.add("coordinates", BaseGeometry.toJsonArray(this.points.get(0)));
        return jsonObjectModel;
    }

    public MapPoint() {
    }

    public void setPosition(GeoPoint geoPoint) {
        ArrayList<GeoPoint> arrayList = this.points;
        // The first call creates a one-element list, and later calls replace element 0, so the
        // list never holds more than the single point.
        if (arrayList == null) {
            ArrayList<GeoPoint> arrayList2 = new ArrayList<>(1);
            this.points = arrayList2;
            arrayList2.add(geoPoint);
            return;
        }
        arrayList.set(0, geoPoint);
    }

    public MapPoint(JsonObject jsonObjectModel) {
        this();
        JsonElement changeEvent = jsonObjectModel.get("coordinates");
        // A JSON object with no coordinates key yields a point with no position set.
        if (changeEvent != null) {
            setPosition(BaseGeometry.toGeoPoint(changeEvent.getAsJsonArray()));
        }
    }

    public MapPoint(GeoPoint geoPoint) {
        this();
        setPosition(geoPoint);
    }

    @Override
    public MapOverlay createOverlay(MapView mapView, PaintParcelable paintParcelable, OverlayBuilder.Customizer customizer, MarkerStyle markerStyle, KmlDocumentLoader documentLoader) {
        MapMarker mapMarker = new MapMarker(mapView);
        mapMarker.setTitle(markerStyle.title);
        mapMarker.setSnippet(markerStyle.snippet);
        mapMarker.setSubDescription(markerStyle.getSubDescription());
        mapMarker.setPosition(getPosition());
        // The related object is how PointDragListener finds this MapPoint when a drag ends.
        mapMarker.setRelatedObject(this);
        mapMarker.setTag(this.tag);
        // A customizer replaces applyStyle entirely, so the marker is then not made draggable,
        // gets no drag listener and is not enabled or disabled here.
        if (customizer == null) {
            applyStyle(mapMarker, paintParcelable, markerStyle, documentLoader, mapView);
        } else {
            customizer.customize(mapMarker, markerStyle, this);
        }
        return mapMarker;
    }

    public void applyStyle(MapMarker mapMarker, PaintParcelable paintParcelable, MarkerStyle markerStyle, KmlDocumentLoader documentLoader, MapView mapView) {
        KmlIcon kmlIcon;
        Context context = mapView.getContext();
        KmlIcon kmlIcon2 = null;
        PaintParcelable paintParcelable2 = documentLoader.findStyle(markerStyle.styleId);
        // The loader's style wins; the passed paint is used only when that style or its styleData
        // is missing, and if both are missing the marker keeps its default icon.
        if (!(paintParcelable2 == null || (kmlIcon = paintParcelable2.styleData) == null)) {
            kmlIcon.applyToMarker(mapMarker, context);
        } else if (!(paintParcelable == null || (kmlIcon2 = paintParcelable.styleData) == null)) {
            kmlIcon2.applyToMarker(mapMarker, context);
        }
        mapMarker.setDraggable(true);
        // This listener keeps the geometry in step with the marker after each drag.
        mapMarker.setDragListener(new PointDragListener());
        mapMarker.setEnabled(markerStyle.enabled);
    }

    public GeoPoint getPosition() {
        return this.points.get(0);
    }

    public MapPoint(Parcel parcel) {
        super(parcel);
    }

    public class PointDragListener implements MapMarker.DragListener {
        @Override
        public void onMarkerDragEnd(MapMarker mapMarker) {
            Object relatedObject = mapMarker.getRelatedObject();
            // The instanceof test already rules out null, so markers related to any other kind of
            // object are ignored.
            if (relatedObject != null && (relatedObject instanceof MapPoint)) {
                ((MapPoint) relatedObject).setPosition(mapMarker.getPosition());
            }
        }

        @Override
        public void onMarkerDrag(MapMarker mapMarker) {
        }

        @Override
        public void onMarkerDragStart(MapMarker mapMarker) {
        }
    }
}
