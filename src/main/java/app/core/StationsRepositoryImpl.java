/*
 * Implements ReceiptsDataSource by handing each call to one of four constructor-supplied
 * collaborators. Slot fetches go to the CguRepository. The receipts, profile and settings streams
 * come from the observe methods of three separate updaters. getFilters needs no collaborator and
 * lists every CenterSelectMode constant. All four collaborators must be non-null at construction.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class StationsRepositoryImpl implements ReceiptsDataSource {
    public final CguRepository repository;
    public final AmListType stationsUpdater;
    public final Storage districtUpdater;
    public final ConfigStore serviceUpdater;

    public StationsRepositoryImpl(CguRepository repository, AmListType stationsUpdater, Storage districtUpdater, ConfigStore serviceUpdater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(stationsUpdater, "stationsUpdater");
        Intrinsics.checkNotNullParameter(districtUpdater, "districtUpdater");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        this.repository = repository;
        this.stationsUpdater = stationsUpdater;
        this.districtUpdater = districtUpdater;
        this.serviceUpdater = serviceUpdater;
    }

    @Override
    public Observable<List<MeterDataEntry>> observeReceipts() {
        // The double cast is unchecked and converts nothing, so the updater's elements are simply
        // treated as MeterDataEntry lists.
        return (Observable<List<MeterDataEntry>>) (Observable) this.stationsUpdater.observe();
    }

    @Override
    public Single<List<ItemsInput>> fetchSlots(Long idStation, boolean reserveMode, List<Long> date, String filter) {
        // All four arguments, including a null idStation, are passed through unchanged.
        return this.repository.fetchSlots(idStation, reserveMode, date, filter);
    }

    @Override
    public Observable<CguDistrictModel> observeProfile() {
        return this.districtUpdater.observe();
    }

    @Override
    public Observable<Item> observeSettings() {
        return this.serviceUpdater.observe();
    }

    @Override
    public List<CenterSelectMode> getFilters() {
        // Lists the enum constants in their declaration order.
        return CollectionHelper.toList(CenterSelectMode.values());
    }
}
