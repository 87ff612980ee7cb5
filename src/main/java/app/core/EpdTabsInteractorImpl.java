package app.core;

import io.reactivex.Single;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * EpdTabsInteractor over EEpdRepository; asks for the document without a ctCode.
 */
public final class EpdTabsInteractorImpl implements EpdTabsInteractor {
    public final EEpdRepository repository;

    public EpdTabsInteractorImpl(EEpdRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<SectionedDocument> getInfo(LocalDate date, String flatId, String type) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(flatId, "flatId");
        Intrinsics.checkNotNullParameter(type, "type");
        return repository.loadEEpd(date, flatId, type, null);
    }
}
