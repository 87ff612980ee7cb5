/*
 * Wraps a repository in a new ApiServiceImpl, returned as ApiService2; a null repository fails the
 * Kotlin null check before construction.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class RepositoryUseCaseFactory {

    public final ApiService2 createUseCase(OrdersRepository2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new ApiServiceImpl(repository);
    }

}
