/*
 * Writes a presenter provider into a BaseListFragment's daggerPresenter field, with no null checks
 * on either argument.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.pages.list.BaseListFragment;
import ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp.BaseListPresenter;

/**
 * Injects the presenter provider into a [BaseListFragment].
 */
public final class ListPresenterBinder {

    public static final void bindPresenter(
            final BaseListFragment instance,
            PresenterProvider<BaseListPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }
}
