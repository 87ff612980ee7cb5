package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;

public final class CardInteractor {
    public final RemoteApi repository;

    public CardInteractor(RemoteApi repository) {
        Intrinsics.h(repository, "repository");
        this.repository = repository;
    }

    /**
     * The card id is passed unchanged to the repository, with no caching or transformation here.
     */
    public final Single<SkmBarCode> observeCard(String cardId) {
        Intrinsics.h(cardId, "cardId");
        return repository.getAccount(cardId).map(SkmBarCode::of);
    }

    public final Completable removeCard(String cardId) {
        Intrinsics.h(cardId, "cardId");
        return repository.getSession(cardId);
    }
}
