package ru.solvovo.mpgu3.transport.api;

import java.util.List;

import app.core.FineResponse;
import app.core.GetOffenseByDriveLicenseRequest;
import app.core.KeyValueItem2;
import app.core.NamedMethod;
import app.core.OffenseByOrdinanceRequest;
import app.core.OffenseByStsRequest;
import app.core.RegistrationNumber;
import app.core.RequestBody;
import app.core.RouteNames;
import io.reactivex.Single;

interface TransportApi {
	@NamedMethod("v1.0/transport/checkTaxi")
	Single<List<KeyValueItem2>> checkTaxi(@RequestBody RegistrationNumber regNum);

	/**
	 * All three offence lookups carry this same route header; checkTaxi does not.
	 */
	@RouteNames("X-Clears-tags: GIBDD")
	@NamedMethod("v1.1/offence/getByOrdinance")
	Single<FineResponse> getOffenceByOrdinance(@RequestBody OffenseByOrdinanceRequest dap);

	/**
	 * Unlike the ordinance lookup, which yields one FineResponse, this lookup and the next yield a
	 * list.
	 */
	@RouteNames("X-Clears-tags: GIBDD")
	@NamedMethod("v1.1/offence/getByDL")
	Single<List<FineResponse>> getOffenceByDl(@RequestBody GetOffenseByDriveLicenseRequest drive);

	@RouteNames("X-Clears-tags: GIBDD")
	@NamedMethod("v1.1/offence/getBySts")
	Single<List<FineResponse>> getOffenceBySts(@RequestBody OffenseByStsRequest sts);

}
