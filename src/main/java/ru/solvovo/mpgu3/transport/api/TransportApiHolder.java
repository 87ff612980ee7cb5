/*
 * Process-wide holder for TransportApi. init builds the service from Retrofit, and each static
 * method wraps a raw string in its request body before calling the matching endpoint.
 */
package ru.solvovo.mpgu3.transport.api;

import java.util.List;

import app.core.FineResponse;
import app.core.GetOffenseByDriveLicenseRequest;
import app.core.KeyValueItem2;
import app.core.OffenseByOrdinanceRequest;
import app.core.OffenseByStsRequest;
import retrofit2.Retrofit;
import app.core.RegistrationNumber;
import io.reactivex.Single;

public class TransportApiHolder {
	public static TransportApi api;
	public final static String apiName = "b";

	/**
	 * A null Retrofit clears the service, so later calls fail in getApi.
	 */
	public static synchronized void init(Retrofit profileStore) {
		api = profileStore == null ? null : profileStore.create(TransportApi.class);
	}

	/**
	 * Reads the field once, so a concurrent init cannot change it between the check and the
	 * return.
	 */
	public static TransportApi getApi() {
		TransportApi current = api;
		if (current == null) {
			// Because apiName is used, the message reads "b is not initialized".
			throw new RuntimeException(apiName + " is not initialized");
		}
		return current;
	}

	/**
	 * Each wrapper resolves the service through getApi, so it throws immediately when the holder
	 * is not initialized, not on subscribe.
	 */
	public static Single<List<KeyValueItem2>> checkTaxi(String regNum) {
		return getApi().checkTaxi(new RegistrationNumber(regNum));
	}

	public static Single<FineResponse> getOffenceByOrdinance(String dap) {
		return getApi().getOffenceByOrdinance(new OffenseByOrdinanceRequest(dap));
	}

	public static Single<List<FineResponse>> getOffenceByDl(String driveLicense) {
		return getApi().getOffenceByDl(new GetOffenseByDriveLicenseRequest(driveLicense));
	}

	public static Single<List<FineResponse>> getOffenceBySts(String sts) {
		return getApi().getOffenceBySts(new OffenseByStsRequest(sts));
	}
}
