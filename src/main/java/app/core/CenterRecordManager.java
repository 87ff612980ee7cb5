/*
 * Serves as a record source scoped to a chosen center. It keeps the current center, clinic,
 * specialist and time slot in a shared RecordStorage and announces center changes through
 * CenterUpdater. Loading settings and records goes to CguRepository, and update events come from
 * the ConfigStore stream. Readiness depends on the user profile, and activity depends on the
 * stored center and how fresh it is.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CenterRecordManager implements VetRecordsSource {
    public final ConfigStore serviceUpdater;
    public final ProfileProvider profileProvider;
    public final CenterUpdater centerUpdater;
    public final RecordStorage recordStorage;
    public final CguRepository repository;

    public CenterRecordManager(CguRepository repository,
                               ConfigStore serviceUpdater,
                               CenterUpdater centerUpdater,
                               RecordStorage recordStorage,
                               ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        Intrinsics.checkNotNullParameter(centerUpdater, "centerUpdater");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.repository = repository;
        this.serviceUpdater = serviceUpdater;
        this.centerUpdater = centerUpdater;
        this.recordStorage = recordStorage;
        this.profileProvider = profileProvider;
    }

    @Override
    public boolean isReady() {
        UserProfile currentProfile = this.profileProvider.getProfile();
        CharSequence snils = currentProfile != null ? currentProfile.getSnils() : null;
        return !(snils == null || snils.length() == 0);
    }

    @Override
    public void setFilter(SourceItem sourceItem) {
        Intrinsics.checkNotNullParameter(sourceItem, "center");

        // Clinic, specialist and time slot are cleared before the new center is stored, so no
        // selection made under the previous center carries over to the new one.
        recordStorage.setClinic(null);
        recordStorage.setSpecialist(null);
        recordStorage.setTimeSlot(null);
        recordStorage.setCenter(sourceItem);
        // Subscribers hear about the change only after the storage already holds the new center,
        // so anything that reads storage on emit sees the new value.
        centerUpdater.emit(sourceItem);
    }

    @Override
    public boolean isActive() {
        // Active needs a stored center that is at most 15 minutes old: an age of 15 keeps it
        // active, 16 does not.
        return recordStorage.getCenter() != null && recordStorage.getAgeMinutes() <= 15L;
    }

    @Override
    public io.reactivex.Completable getSettings() {
        // Settings load for whatever center is stored right now, so setFilter should come first.
        return repository.loadSettings(recordStorage.getCenter());
    }

    @Override
    public void reset() {
        // Only the cached records are dropped; the center and other selections stay in storage.
        recordStorage.setRecords(null);
    }

    @Override
    public io.reactivex.Observable<Item> getUpdates() {
        // Updates are the ConfigStore stream as it is, with no filtering by center.
        return serviceUpdater.observe();
    }

    @Override
    public io.reactivex.Single<CguDetailsData> fetchRecords(Long recordGroupId, Long locationId) {
        return repository.fetchRecords(recordGroupId, locationId);
    }
}
