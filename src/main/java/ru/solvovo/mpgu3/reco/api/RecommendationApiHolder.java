/*
 * Keeps one process-wide RecommendationApi built from a Retrofit instance. Its fetch methods wrap
 * the two calls, so callers pass plain coordinates and ids instead of request objects. init must
 * run before any fetch method, or getApi throws.
 */
package ru.solvovo.mpgu3.reco.api;

import java.util.List;

import app.core.Coordinates3;
import app.core.FeaturesResponse;
import app.core.ItemGroupResponse;
import app.core.MapLayerParams;
import retrofit2.Retrofit;
import app.core.GeoFeature;
import app.core.SearchRequest;
import io.reactivex.Single;

public class RecommendationApiHolder {
    public static RecommendationApi api;
    public static final String TAG = RecommendationApiHolder.class.getSimpleName();
    public static final String[] basePaths = {"v1.0/atlas/"};

    /**
     * Passing null resets the holder to uninitialized, so later fetch calls throw.
     */
    public static synchronized void init(Retrofit profileStore) {
        api = profileStore == null ? null : profileStore.create(RecommendationApi.class);
    }

    public static RecommendationApi getApi() {
        // The field is read once into a local, so the null check and the return see the same value
        // even if init runs at the same time.
        RecommendationApi current = api;
        if (current == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return current;
    }

    public static Single<List<ItemGroupResponse>> fetchLayers(double x, double y, String region) {
        return getApi().fetchRecommendedLayers(new SearchRequest(new Coordinates3(x, y), region));
    }

    public static Single<List<GeoFeature>> fetchObjects(double x, double y, int layerId) {
        final MapLayerParams request = new MapLayerParams(new Coordinates3(x, y), layerId);
        // Unwraps the response envelope, so subscribers receive only the feature list.
        return getApi().fetchRecommendedObjects(request).map(FeaturesResponse::getFeatures);
    }
}
