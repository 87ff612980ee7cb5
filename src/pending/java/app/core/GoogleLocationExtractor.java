/*
 * Extracts the location from the geometry of the first result in a GeocodeResponse. It returns
 * null when the results list is null or empty, or when that first result or its geometry is null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class GoogleLocationExtractor extends Lambda<Location2> implements ParamFunction<GeocodeResponse, Location2> {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final GoogleLocationExtractor INSTANCE = new GoogleLocationExtractor();

    public GoogleLocationExtractor() {
        super(1);
    }

    @Override
    public final Location2 apply2(GeocodeResponse geocodeResponse) {
        List<GeocodeResultItem> results = geocodeResponse.getResults();
        Location2 location = null;
        if (results != null) {
            GeocodeResultItem geocodeResultItem = CollectionsKt.firstOrNull(results);
            if (geocodeResultItem != null) {
                Geometry geometry = geocodeResultItem.getGeometry();
                if (geometry != null) {
                    location = geometry.getLocation();
                }
            }
        }
        // Later results are never looked at, even when the first one has no geometry.
        return location;
    }
}
