package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The metro stations for the centre search, from the MFC dictionary; the stations the user picks
 * go to the centre selection through the updater.
 */
public final class MeterDataSourceImpl implements MeterDataSource {

    public final CguRepository repository;

    public final StationsUpdater updater;

    public MeterDataSourceImpl(CguRepository repository, StationsUpdater updater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.repository = repository;
        this.updater = updater;
    }

    @Override
    public Single<List<MeterDataItem>> getItems() {
        return repository.getMetroStations()
                .map(stations -> {
                    List<MeterDataItem> items = new ArrayList<>(stations.size());
                    for (MetroStation station : stations) {
                        if (station.getStationName() != null) {
                            items.add(new MeterDataItem(station.getStationName(), station.getStationId(), null, false));
                        }
                    }
                    return items;
                });
    }

    @Override
    public void setItems(List<MeterDataEntry> items) {
        updater.emit(items);
    }
}
