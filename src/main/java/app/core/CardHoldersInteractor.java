package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the categories of card holders a social card's partners filter can choose from.
 */
public final class CardHoldersInteractor {
    public final RemoteApi repository;

    public CardHoldersInteractor(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<ChildItem2>> observeHolders(String cardId) {
        return repository.getAddresses(cardId);
    }
}
