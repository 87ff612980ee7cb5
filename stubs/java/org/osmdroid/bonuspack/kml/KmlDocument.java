// Stand-in for osmbonuspack's KML part (com.github.MKergall:osmbonuspack is not served): reads a GeoJSON
// FeatureCollection (or single Feature) into a root folder of placemarks. Only what the app calls.
package org.osmdroid.bonuspack.kml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.Map;

public class KmlDocument {
    public KmlFolder mKmlRoot = new KmlFolder();

    /** Adds the features of a GeoJSON object to the root folder; false if it holds none. */
    public boolean parseJson(JsonObject json) {
        if (json == null) {
            return false;
        }
        String type = string(json, "type");
        if ("FeatureCollection".equals(type)) {
            JsonArray features = json.has("features") && json.get("features").isJsonArray()
                    ? json.getAsJsonArray("features") : new JsonArray();
            for (JsonElement feature : features) {
                if (feature.isJsonObject()) {
                    addFeature(feature.getAsJsonObject());
                }
            }
        } else if ("Feature".equals(type)) {
            addFeature(json);
        } else {
            return false;
        }
        return !mKmlRoot.mItems.isEmpty();
    }

    private void addFeature(JsonObject feature) {
        if (!feature.has("geometry") || !feature.get("geometry").isJsonObject()) {
            return;
        }
        JsonObject geometry = feature.getAsJsonObject("geometry");
        JsonElement coordinates = geometry.get("coordinates");
        if (coordinates == null || !coordinates.isJsonArray()) {
            return;
        }
        KmlPlacemark placemark = new KmlPlacemark();
        String type = string(geometry, "type");
        if ("Point".equals(type)) {
            placemark.mGeometryType = KmlPlacemark.POINT;
            placemark.mCoordinates.add(point(coordinates.getAsJsonArray()));
        } else if ("LineString".equals(type)) {
            placemark.mGeometryType = KmlPlacemark.LINE_STRING;
            placemark.mCoordinates.addAll(points(coordinates.getAsJsonArray()));
        } else if ("Polygon".equals(type)) {
            JsonArray rings = coordinates.getAsJsonArray();
            if (rings.size() == 0) {
                return;
            }
            placemark.mGeometryType = KmlPlacemark.POLYGON;
            placemark.mCoordinates.addAll(points(rings.get(0).getAsJsonArray()));
        } else {
            return;
        }
        if (feature.has("id") && !feature.get("id").isJsonNull()) {
            placemark.mId = feature.get("id").getAsString();
        }
        if (feature.has("properties") && feature.get("properties").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : feature.getAsJsonObject("properties").entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonNull()) {
                    continue;
                }
                String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
                if ("name".equals(entry.getKey()) || "title".equals(entry.getKey())) {
                    placemark.mName = text;
                } else if ("description".equals(entry.getKey())) {
                    placemark.mDescription = text;
                }
                placemark.mExtendedData.put(entry.getKey(), text);
            }
        }
        mKmlRoot.add(placemark);
    }

    private static ArrayList<GeoPoint> points(JsonArray array) {
        ArrayList<GeoPoint> result = new ArrayList<>();
        for (JsonElement element : array) {
            result.add(point(element.getAsJsonArray()));
        }
        return result;
    }

    /** GeoJSON positions are longitude first. */
    private static GeoPoint point(JsonArray position) {
        return new GeoPoint(position.get(1).getAsDouble(), position.get(0).getAsDouble());
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
