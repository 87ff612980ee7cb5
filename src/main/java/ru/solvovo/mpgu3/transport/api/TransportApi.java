/*
 * Retrofit declarations for a taxi registration check and three fine lookups: by ordinance, by
 * driver licence and by STS. All four return RxJava Singles.
 */
package ru.solvovo.mpgu3.transport.api;

import java.util.List;

import app.core.FineResponse;
import app.core.GetOffenseByDriveLicenseRequest;
import app.core.KeyValueItem2;
import retrofit2.http.POST;
import app.core.OffenseByOrdinanceRequest;
import app.core.OffenseByStsRequest;
import app.core.RegistrationNumber;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import io.reactivex.Single;

interface TransportApi {
	@POST("v1.0/transport/checkTaxi")
	Single<List<KeyValueItem2>> checkTaxi(@Body RegistrationNumber regNum);

	/**
	 * The three offence calls send an X-Clears-tags: GIBDD header, and checkTaxi sends none. Only
	 * getByOrdinance returns a single FineResponse; the other two return lists.
	 */
	@Headers("X-Clears-tags: GIBDD")
	@POST("v1.1/offence/getByOrdinance")
	Single<FineResponse> getOffenceByOrdinance(@Body OffenseByOrdinanceRequest dap);

	@Headers("X-Clears-tags: GIBDD")
	@POST("v1.1/offence/getByDL")
	Single<List<FineResponse>> getOffenceByDl(@Body GetOffenseByDriveLicenseRequest drive);

	@Headers("X-Clears-tags: GIBDD")
	@POST("v1.1/offence/getBySts")
	Single<List<FineResponse>> getOffenceBySts(@Body OffenseByStsRequest sts);

}
