package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The FAQ list: the categories with their articles, as the support API gives them.
 */
public final class FaqInteractor implements ItemsSource4 {
    public final SupportRepository repository;

    public FaqInteractor(SupportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<List<FaqCategory>> getItems() {
        return repository.getFaqCategories();
    }
}
