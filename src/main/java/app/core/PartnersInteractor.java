package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * SKM partners: the card holder categories a social card may choose among.
 */
public final class PartnersInteractor {
    public final RemoteApi repository;

    public PartnersInteractor(RemoteApi repository) {
        this.repository = repository;
    }

    public final Single<List<ChildItem2>> getHolderCategories(String cardId) {
        return this.repository.getAddresses(cardId);
    }
}
