/*
 * Retrofit declarations for two recommendation POST endpoints under v1.0/atlas/. Each returns an
 * RxJava Single, so a request is sent only when that Single is subscribed.
 */
package ru.solvovo.mpgu3.reco.api;

import java.util.List;

import app.core.FeaturesResponse;
import app.core.ItemGroupResponse;
import app.core.MapLayerParams;
import app.core.GeoFeature;
import retrofit2.http.POST;
import retrofit2.http.Body;
import app.core.SearchRequest;
import io.reactivex.Single;

interface RecommendationApi {

	@POST("v1.0/atlas/getRecommendedLayers")
	Single<List<ItemGroupResponse>> fetchRecommendedLayers(@Body SearchRequest msg);

	@POST("v1.0/atlas/getRecommendedObjects")
	Single<FeaturesResponse<GeoFeature>> fetchRecommendedObjects(@Body MapLayerParams signum);
}
