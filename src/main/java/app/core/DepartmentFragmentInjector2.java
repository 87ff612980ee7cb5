/*
 * Static helpers that assign dependencies directly into a DepartmentFragment's fields: its
 * analytics tracker and its DepartmentPresenter provider. Each call overwrites the field, so the
 * last value assigned wins.
 */
package app.core;

import ru.solvovo.mpgu4.feature.departments.pages.department.DepartmentFragment;
import ru.solvovo.mpgu4.feature.departments.pages.department.mvp.DepartmentPresenter;

public final class DepartmentFragmentInjector2 {
    public static void injectAnalyticsHelper(DepartmentFragment instance, AnalyticsTracker analyticsHelper) {
        instance.analytics = analyticsHelper;
    }

    public static void injectPresenterProvider(DepartmentFragment instance,
            PresenterProvider<DepartmentPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }
}
