package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's service centre records. Records are kept under the user's SNILS, so a profile
 * without one has none to show.
 */
public final class CguRecordsSource implements DataSource {

    public final CguRepository repository;

    public final ProfileProvider profileProvider;

    public final ListRecordUpdater listRecordUpdater;

    public CguRecordsSource(CguRepository repository, ProfileProvider profileProvider, ListRecordUpdater listRecordUpdater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
        this.repository = repository;
        this.profileProvider = profileProvider;
        this.listRecordUpdater = listRecordUpdater;
    }

    @Override
    public Observable<Unit> refreshSignal() {
        return listRecordUpdater.observe();
    }

    /**
     * True when the user's profile has a SNILS, so records can be asked for.
     */
    @Override
    public boolean isEmpty() {
        UserProfile profile = profileProvider.getProfile();
        CharSequence snils = profile != null ? profile.getSnils() : null;
        return snils != null && snils.length() != 0;
    }

    @Override
    public Single<List<AppointmentData>> observeItems() {
        return repository.getHistory();
    }
}
