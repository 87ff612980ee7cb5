package app.core;

import io.reactivex.Single;

import org.threeten.bp.LocalDate;

/**
 * EpdTabsInteractor over EEpdRepository; asks for the document without a ctCode.
 */
public final class EpdTabsInteractorImpl implements EpdTabsInteractor {
    public final EEpdRepository repository;

    public EpdTabsInteractorImpl(EEpdRepository repository) {
        RuntimeChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<SectionedDocument> getInfo(LocalDate date, String flatId, String type) {
        RuntimeChecks.checkNotNullParameter(date, "date");
        RuntimeChecks.checkNotNullParameter(flatId, "flatId");
        RuntimeChecks.checkNotNullParameter(type, "type");
        return repository.loadEEpd(date, flatId, type, null);
    }
}
