/*
 * Exposes card operations over a RemoteApi as RxJava types. observeCard fetches the account for a
 * card id and maps it to an SkmBarCode. removeCard returns the repository's getSession Completable
 * unchanged, and both methods reject a null id before reaching the repository.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class CardInteractor {
    public final RemoteApi repository;

    public CardInteractor(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<SkmBarCode> observeCard(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        return repository.getAccount(cardId).map(SkmBarCode::of);
    }

    public final Completable removeCard(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        return repository.getSession(cardId);
    }
}
