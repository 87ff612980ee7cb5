/*
 * Loads a balance for a login and a transit id by passing the call straight to
 * RemoteApi.getBalance; it adds no caching or error handling of its own.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PaymentUseCase {
    public final RemoteApi repository;

    public PaymentUseCase(RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<DateEntity> load(String login, String transitId) {
        return this.repository.getBalance(login, transitId);
    }
}
