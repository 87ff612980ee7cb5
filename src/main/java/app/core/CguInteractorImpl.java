package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the chosen service in the booking in progress and announces it to the screens that show
 * it. While a visit is being booked, another service also drops the time chosen for the previous
 * one.
 */
public final class CguInteractorImpl implements CguInteractor {
    public final CguRepository repository;
    public final RecordStorage recordStorage;
    public final ConfigStore updater;
    public final boolean bookingFlag;

    public CguInteractorImpl(CguRepository repository, RecordStorage recordStorage, ConfigStore updater, boolean bookingFlag) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.repository = repository;
        this.recordStorage = recordStorage;
        this.updater = updater;
        this.bookingFlag = bookingFlag;
    }

    @Override
    public CguRepository getRepository() {
        return repository;
    }

    @Override
    public void saveService(Item service) {
        Intrinsics.checkNotNullParameter(service, "service");
        recordStorage.setSelectedItem(service);
        if (bookingFlag) {
            recordStorage.setTimePeriod(null);
        }
        updater.emit(service);
    }
}
