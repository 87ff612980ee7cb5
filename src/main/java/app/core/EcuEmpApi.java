package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import io.reactivex.Single;

public interface EcuEmpApi {

    /**
     * Получаем список групп
     *
     * @return Список групп
     */
    @Headers({"X-Cache-tag: ECU", "X-Cache-ov: 172800"})
    @GET("v1.0/ecu/getGroups")
    Single<List<EcuResponseEmpGroup>> fetchEmpGroups(@Header("X-Cache-ov-mode") CachePolicy policy);
}
