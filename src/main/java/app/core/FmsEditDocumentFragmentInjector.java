/*
 * Stores a presenter provider in the fragment's daggerPresenter field, replacing any earlier
 * value; the fragment receives the provider rather than a presenter instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.edit.FmsEditDocumentFragment;
import ru.solvovo.mpgu4.feature.fms.pages.edit.mvp.FmsEditDocumentPresenter;

public final class FmsEditDocumentFragmentInjector {

    public static void injectPresenter(final FmsEditDocumentFragment fragment,
                                       final PresenterProvider<FmsEditDocumentPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }
}
