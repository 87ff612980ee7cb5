/*
 * Field injectors for the district search fragment. Each static method writes one dependency
 * straight into a field of the given fragment, so these calls must run before the fragment uses
 * those fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.CguDistrictSearchFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp.CguDistrictSearchPresenter;

public final class CguDistrictSearchInjector {
    public static void injectRouter(CguDistrictSearchFragment instance, PaginatedListBuilder<CguDistrictModel> director) {
        instance.director = director;
    }

    public static void injectNavigator(CguDistrictSearchFragment instance, MenuActions schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    public static void injectPresenter(CguDistrictSearchFragment instance, PresenterProvider<CguDistrictSearchPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }
}
