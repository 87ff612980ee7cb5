package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp.SearchableListPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module of the searchable list page: the "screen_name" argument picks the handler behind the
 * presenter.
 */
public final class SearchableListModule {
    public final ServiceLocator dependency;

    public SearchableListModule(ServiceLocator dependency) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        this.dependency = dependency;
    }

    /**
     * A missing or unrecognised name throws IllegalStateException.
     */
    public final SearchableListPresenter createPresenter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String screenName = params.getString("screen_name");
        ListHandler<?> handler = createHandler(screenName, params);
        if (handler != null) {
            return new SearchableListPresenter(handler);
        }
        throw new IllegalStateException("Handler for screenKey = " + screenName + " not found");
    }

    public ListHandler<?> createHandler(String screenName, Bundle params) {
        if (screenName == null) {
            return null;
        }
        switch (screenName) {
            case "skmUniversities":
                return new UniversitySelectPresenter(new SelectUniversityInjector(params));
            case "skmBrands":
                return new BrandPickerPresenter(new LazyComponentHolder(params));
            case "skmLoyaltyAcceptors":
                return new SkmAcceptorPresenter(new ServiceProvider2(params));
            case "vetSpecialistFilter":
                return new SpecialistListPresenter(new ComponentHolder3(dependency, params));
            default:
                return null;
        }
    }
}
