/*
 * Static setters that inject dependencies into an ElectroMeterIndicationListFragment by assigning
 * its public fields directly. Each method writes exactly one field, accepts null without checking
 * and overwrites whatever was there, so calls must happen before the fragment first uses those
 * fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.ElectroMeterIndicationListFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp.ElectroMeterIndicationListPresenter;

public final class ElectroMeterIndicationListFragmentInjector {
    public static void setPresenter(ElectroMeterIndicationListFragment electroMeterIndicationListFragment, PresenterProvider<ElectroMeterIndicationListPresenter> presenterProvider) {
        electroMeterIndicationListFragment.daggerPresenter = presenterProvider;
    }

    /**
     * The builder is stored in the fragment's field named director.
     */
    public static void setItemsState(ElectroMeterIndicationListFragment electroMeterIndicationListFragment, PaginatedListBuilder<EmptyMarker8> paginatedListBuilder) {
        electroMeterIndicationListFragment.director = paginatedListBuilder;
    }

    public static void setNavigator(ElectroMeterIndicationListFragment electroMeterIndicationListFragment, ResourcesProvider resourcesProvider) {
        electroMeterIndicationListFragment.resourcesProvider = resourcesProvider;
    }
}
