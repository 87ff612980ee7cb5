/*
 * Sets FmsDocumentListFragment's fields directly: injectPresenter stores the presenter provider in
 * daggerPresenter and injectRouter stores the list builder in director. The fragment keeps
 * whatever instance is passed in.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.document.FmsDocumentListFragment;
import ru.solvovo.mpgu4.feature.fms.pages.document.mvp.FmsDocumentPresenter;

public final class FmsDocumentFragmentInjector {
    public static void injectPresenter(
            final FmsDocumentListFragment fragment,
            final PresenterProvider<FmsDocumentPresenter> presenter
    ) {
        fragment.daggerPresenter = presenter;
    }

    public static void injectRouter(
            final FmsDocumentListFragment fragment,
            final PaginatedListBuilder<Marker7> extAdapter
    ) {
        fragment.director = extAdapter;
    }
}
