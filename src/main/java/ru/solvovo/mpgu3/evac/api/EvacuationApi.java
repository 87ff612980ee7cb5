package ru.solvovo.mpgu3.evac.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import io.reactivex.Single;
import app.core.VehicleInfo2;
import app.core.VehicleRequest;

/**
 * Вызов API для эвакуации
 */

interface EvacuationApi {

    /**
     * Получает информацию по номеру транспортного средства
     *
     * @param request объект запроса с данными для выполнения запроса к сервису
     */
    @POST("v1.0/transport/getInfoByVehicleNumber")
    Single<VehicleInfo2> getVehicleInfo(@Body VehicleRequest request);

}
