/*
 * Dependency-injection factory that builds a FineImageShowPresenter from a URL and a title. get
 * reads both providers on every call, so each call yields a new presenter with the values current
 * at that moment. The static provide method builds the same presenter for callers that already
 * hold both strings.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp.FineImageShowPresenter;
import javax.inject.Provider;

public final class FineImageShowPresenterFactory implements InstanceProvider<FineImageShowPresenter> {

    public final Provider<String> urlProvider;
    public final Provider<String> titleProvider;

    public FineImageShowPresenterFactory(Provider<String> urlProvider, Provider<String> titleProvider2) {
        this.urlProvider = urlProvider;
        this.titleProvider = titleProvider2;
    }

    @NonNull
    public static FineImageShowPresenterFactory create(@NonNull Provider<String> urlProvider, @NonNull Provider<String> titleProvider) {
        return new FineImageShowPresenterFactory(urlProvider, titleProvider);
    }

    @NonNull
    public static FineImageShowPresenter provide(@NonNull String url, @NonNull String title) {
        return new FineImageShowPresenter(url, title);
    }

    @Override
    public FineImageShowPresenter get() {
        return provide(urlProvider.get(), this.titleProvider.get());
    }
}
