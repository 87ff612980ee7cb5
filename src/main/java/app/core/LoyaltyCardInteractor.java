package app.core;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a partner's loyalty card to a social card.
 */
public final class LoyaltyCardInteractor {
    public final RemoteApi repository;

    public LoyaltyCardInteractor(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Sends the social card id, the loyalty card number and the acceptor's point of sale code.
     */
    public final Single<Unit> submit(String cardId, String loyaltyCardNumber, String posId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(loyaltyCardNumber, "loyaltyCardNumber");
        return repository.registerUser(cardId, loyaltyCardNumber, posId);
    }
}
