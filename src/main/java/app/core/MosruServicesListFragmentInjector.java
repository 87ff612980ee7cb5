/*
 * Static helpers that write injected values straight into fields of a MosruServicesListFragment: a
 * presenter provider, a paginated list builder and a resources helper. Each call overwrites the
 * field, so the last call wins.
 */
package app.core;

import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment;
import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp.MosruServicesListPresenter;

public final class MosruServicesListFragmentInjector {
    public static void injectPresenterProvider(
            MosruServicesListFragment fragment,
            PresenterProvider<MosruServicesListPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }

    public static void injectPresenterFactory(
            MosruServicesListFragment fragment, PaginatedListBuilder<MosruServiceItem> presenterFactory) {
        fragment.director = presenterFactory;
    }

    /**
     * The ResourcesProvider goes into the fragment's helper field.
     */
    public static void injectRouter(MosruServicesListFragment fragment, ResourcesProvider helper) {
        fragment.helper = helper;
    }
}
