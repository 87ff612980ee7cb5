package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CguRepository {
    RecordsRequest<RecordsPage> fetchRecords(Long recordGroupId, Long locationId);

    Single<List<ItemsInput>> fetchSlots(Long idStation, boolean reserveMode, List<Long> date, String filter);

    Completable findEntry(String licence);

    Single<List<CguDistrictModel>> getDistricts();

    Single<ServiceDescriptionModel> observeChild(Long id);
}
