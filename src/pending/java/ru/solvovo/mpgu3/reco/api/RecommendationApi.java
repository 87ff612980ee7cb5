package ru.solvovo.mpgu3.reco.api;

import java.util.List;

import app.core.FeaturesResponse;
import app.core.ItemGroupResponse;
import app.core.MapLayerParams;
import app.core.NamedMethod;
import app.core.RequestBody;
import app.core.SearchRequest;
import io.reactivex.Single;

interface RecommendationApi {

	/**
	 * Layer groups are requested by position and region; objects by position and a layer id.
	 */
	@NamedMethod("v1.0/atlas/getRecommendedLayers")
	Single<List<ItemGroupResponse>> fetchRecommendedLayers(@RequestBody SearchRequest msg);

	@NamedMethod("v1.0/atlas/getRecommendedObjects")
	Single<FeaturesResponse> fetchRecommendedObjects(@RequestBody MapLayerParams signum);
}
