/*
 * Writes injected dependencies straight into the fragment's fields, as a member injector does: the
 * presenter provider goes into daggerPresenter and the resources provider into the field named
 * formatter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.IsppFoodCalendarFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp.IsppFoodCalendarPresenter;

public final class IsppFoodCalendarFragmentInjector {

    public static void setPresenterProvider(IsppFoodCalendarFragment fragment, PresenterProvider<IsppFoodCalendarPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }

    public static void setResourceProvider(IsppFoodCalendarFragment fragment, ResourcesProvider resourceProvider) {
        fragment.formatter = resourceProvider;
    }
}
