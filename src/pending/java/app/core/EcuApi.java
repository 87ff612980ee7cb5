package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

public interface EcuApi {

    /**
     * Получаем список групп
     *
     * @return Список групп
     */
    @RequestHeaders({"X-Cache-tag: ECU", "X-Cache-ov: 172800"})
    @GetRequest("v1.0/ecu/getGroups")
    AsyncResult<List<EcuResponseEmpGroup>> fetchEmpGroups(@RequestHeader("X-Cache-ov-mode") CachePolicy policy);
}
