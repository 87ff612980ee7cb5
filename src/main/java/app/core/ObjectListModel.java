package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.osmdroid.bonuspack.kml.KmlFeature;
import org.osmdroid.bonuspack.kml.KmlPlacemark;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Styles the objects drawn on the map: a tap on an object's marker lists the objects it stands for
 * in the fragment's bottom sheet.
 */
public final class ObjectListModel implements KmlFeature.Styler {
    private final Context context;
    private final HashMap<Long, Long> rubricIds;
    private final MapView mapView;
    private final boolean fromSkm;
    private final MapFragment fragment;
    private final ViewGroup bottomSheet;
    private final BottomSheetBehavior<ViewGroup> bottomSheetBehavior;

    public ObjectListModel(Context context, HashMap<Long, Long> rubricIds, MapView mapView, boolean fromSkm,
                           MapFragment fragment, ViewGroup bottomSheet, BottomSheetBehavior<ViewGroup> bottomSheetBehavior) {
        this.context = context;
        this.rubricIds = rubricIds;
        this.mapView = mapView;
        this.fromSkm = fromSkm;
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public void onFeature(Overlay overlay, KmlFeature feature) {
    }

    @Override
    public void onPoint(Marker marker, final KmlPlacemark placemark) {
        marker.setOnMarkerClickListener((tapped, map) -> {
            List<ObjectItem> items = itemsOf(placemark);
            if (!items.isEmpty()) {
                fragment.showObjectList(items);
            }
            return true;
        });
    }

    /**
     * A cluster lists its objects under "objects" (each with an id and a title or name); a single
     * object is its own one item.
     */
    static List<ObjectItem> itemsOf(KmlPlacemark placemark) {
        List<ObjectItem> items = new ArrayList<>();
        String objects = placemark.mExtendedData.get("objects");
        if (objects != null) {
            JsonElement parsed = JsonParser.parseString(objects);
            if (parsed.isJsonArray()) {
                JsonArray array = parsed.getAsJsonArray();
                for (JsonElement element : array) {
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        Long id = longOf(object.get("id"));
                        String title = object.has("title") && !object.get("title").isJsonNull() ? object.get("title").getAsString()
                                : object.has("name") && !object.get("name").isJsonNull() ? object.get("name").getAsString() : null;
                        if (id != null) {
                            items.add(new ObjectItem(title != null ? title : "", id));
                        }
                    }
                }
            }
            return items;
        }
        Long id = longOf(placemark.mId != null ? new com.google.gson.JsonPrimitive(placemark.mId) : null);
        if (id == null && placemark.mExtendedData.get("id") != null) {
            id = longOf(new com.google.gson.JsonPrimitive(placemark.mExtendedData.get("id")));
        }
        if (id != null) {
            items.add(new ObjectItem(placemark.mName != null ? placemark.mName : "", id));
        }
        return items;
    }

    private static Long longOf(JsonElement element) {
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        try {
            return Long.parseLong(element.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * One object of the list: its title and the id its card is opened with.
     */
    public static final class ObjectItem {
        private final String title;
        private final long id;

        public ObjectItem(String title, long id) {
            this.title = title;
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public long getId() {
            return id;
        }
    }
}
