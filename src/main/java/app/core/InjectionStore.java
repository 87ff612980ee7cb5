/*
 * Assigns dependencies straight into public fields of an IsppRepresentativeListFragment, with one
 * static method per field. Each call overwrites whatever the field held before.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.IsppRepresentativeListFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp.IsppRepresentativeListPresenter;

public final class InjectionStore {

    public static void injectStore(IsppRepresentativeListFragment isppRepresentativeListFragment, PaginatedListBuilder<RepresentativeItem> store) {
        isppRepresentativeListFragment.director = store;
    }

    /**
     * Stores the provider object itself rather than a presenter taken from it.
     */
    public static void injectPresenter(IsppRepresentativeListFragment isppRepresentativeListFragment, PresenterProvider<IsppRepresentativeListPresenter> isppRepresentativeListPresenterProvider) {
        isppRepresentativeListFragment.daggerPresenter = isppRepresentativeListPresenterProvider;
    }
}
