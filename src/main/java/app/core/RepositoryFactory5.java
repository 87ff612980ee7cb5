package app.core;

public final class RepositoryFactory5 {
    public final ItemSource2 createRepository(CguRepository repository, Storage updater) {
        fk4.h(repository, "repository");
        fk4.h(updater, "updater");
        return new DistrictController(repository, updater);
    }

    public final PaginatedListBuilder<CguDistrictModel> createStore() {
        return new PaginatedListBuilder<>();
    }
}
