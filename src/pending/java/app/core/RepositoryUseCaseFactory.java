package app.core;

import app.core.fk4;

public final class RepositoryUseCaseFactory {

    /**
     * Each call returns a new ApiServiceImpl over the given repository.
     */
    public final ApiService2 createUseCase(OrdersRepository2 repository) {
        fk4.h(repository, "repository");
        return new ApiServiceImpl(repository);
    }

}
