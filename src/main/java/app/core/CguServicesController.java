package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The services of one centre, as the page that opened the list handed them over. Choosing another
 * service while a time is held for the booking lets that time go first.
 */
public final class CguServicesController implements ItemsController {

    public final CguRepository repository;

    public final RecordStorage recordStorage;

    public final ConfigStore serviceUpdater;

    public final List<Item> services;

    public CguServicesController(CguRepository repository, RecordStorage recordStorage, ConfigStore serviceUpdater, List<Item> services) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        this.repository = repository;
        this.recordStorage = recordStorage;
        this.serviceUpdater = serviceUpdater;
        this.services = services != null ? services : new ArrayList<Item>();
    }

    @Override
    public void select(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        recordStorage.setSelectedItem(item);
        serviceUpdater.emit(item);
    }

    /**
     * True while a time is held for the booking in progress.
     */
    @Override
    public boolean isLoading() {
        return recordStorage.getCurrentId() != null;
    }

    /**
     * The held time belongs to the previous service, so it is dropped together with the chosen
     * time; the pages showing the booking hear of the service again.
     */
    @Override
    public void refresh() {
        recordStorage.setFilter(null);
        recordStorage.setTimePeriod(null);
        Item selected = recordStorage.getSelectedItem();
        if (selected != null) {
            serviceUpdater.emit(selected);
        }
    }

    @Override
    public Single<List<Item>> getItems() {
        return Single.just(services);
    }

    /**
     * Lets the held time go at the MFC.
     */
    @Override
    public Completable getController() {
        return repository.releaseTimeSlot(recordStorage.getCurrentId());
    }
}
