package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The FMS feature's interactor for the check screen: the saved documents are the passport
 * readiness subscription's parameters, and a check asks for the readiness of one number.
 */
public final class FmsInteractor implements FmsCheckInteractor {
    public final PassportReadinessRepository repository;

    public FmsInteractor(PassportReadinessRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<List<PassportInfo>> checkDocument(String docNumber) {
        return repository.getReadiness(docNumber);
    }

    @Override
    public Single<List<Marker7>> loadDocuments() {
        return repository.getParams();
    }
}
