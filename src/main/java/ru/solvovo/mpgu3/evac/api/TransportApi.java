/*
 * Holds one process-wide Retrofit proxy for the vehicle lookup endpoint. init must be called first
 * with a Retrofit instance; after that, requestVehicleInfo wraps a registration number in a
 * VehicleRequest and returns the Single from the interface.
 */
package ru.solvovo.mpgu3.evac.api;

import retrofit2.Retrofit;
import io.reactivex.Single;
import app.core.VehicleInfo2;
import app.core.VehicleRequest;

/**
 * Класс с API для работы с транспортом. Сплошные статические методы
 */
public class TransportApi {
    public static final String[] apiPaths = {"v1.0/transport/"};
    public static final String TAG = TransportApi.class.getSimpleName();

    public static EvacuationApi api;
    public static Single<VehicleInfo2> requestVehicleInfo(String regnum) {
        VehicleRequest request = new VehicleRequest(regnum);
        return getApi().getVehicleInfo(request);
    }

    public static synchronized void init(Retrofit converter) {
        // Passing null clears the proxy, so later calls fail in getApi.
        api = converter == null ? null : converter.create(EvacuationApi.class);
    }

    public static EvacuationApi getApi() {
        // Reads the field once, so the null check and the return use the same value.
        EvacuationApi current = api;
        if (current == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return current;
    }
}
