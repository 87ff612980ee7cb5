/*
 * Static setters that inject dependencies into a CguConfirmRecordFragment by writing its public
 * fields directly, one field per method. Nothing is checked for null and each call replaces the
 * previous value, so they must run before the fragment reads those fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.CguConfirmRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp.CguConfirmRecordPresenter;

public final class CguConfirmRecordFragmentInjector {
    public static void setPresenter(CguConfirmRecordFragment cguConfirmRecordFragment, PresenterProvider<CguConfirmRecordPresenter> presenterProvider) {
        cguConfirmRecordFragment.daggerPresenter = presenterProvider;
    }

    public static void setRecordState(CguConfirmRecordFragment cguConfirmRecordFragment, PaginatedListBuilder<Marker9> paginatedListBuilder) {
        cguConfirmRecordFragment.director = paginatedListBuilder;
    }

    public static void setNavigator(CguConfirmRecordFragment cguConfirmRecordFragment, ResourcesProvider resourcesProvider) {
        cguConfirmRecordFragment.resourcesProvider = resourcesProvider;
    }
}
