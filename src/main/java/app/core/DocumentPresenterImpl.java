package app.core;

import com.google.gson.JsonNull;

import java.util.List;

import io.reactivex.Single;

/**
 * The FMS document edit screen's calls, made through the passport readiness repository: a number
 * is added with the "passport_ready" option, removed with its delete request, and checked by
 * loading its readiness.
 */
public final class DocumentPresenterImpl implements DocumentsApi {
    public final PassportReadinessRepository source;

    public DocumentPresenterImpl(PassportReadinessRepository source) {
        this.source = source;
    }

    @Override
    public Single<List<PassportInfo>> getGroups(String locality) {
        return source.getReadiness(locality);
    }

    @Override
    public Single<JsonNull> getDocument(String id) {
        return source.requestPassport(id);
    }

    @Override
    public Single<Boolean> hasDocument(String id) {
        return source.checkPassportReady(id);
    }

    @Override
    public Single<JsonNull> deleteDocument(String id) {
        return source.requestPassport(id);
    }
}
