/*
 * Turns a screen key from the arguments Bundle into a list presenter. The "screen_name" string
 * selects one of three view models, which is wrapped in a BaseListPresenter. An absent or unknown
 * key ends in an IllegalStateException that names it.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp.BaseListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ListPresenterFactory {
    public final ServiceLocator dependency;

    public ListPresenterFactory(ServiceLocator dependency) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        this.dependency = dependency;
    }

    public final BaseListPresenter createPresenter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String str = params.getString("screen_name");
        // Each branch compares the string hash first and confirms with equals, as a string switch
        // does; only the "vetEditRecord" branch also passes the shared dependency.
        BaseViewModel<?> bLoyaltyListVM = str == null ? null : (str.hashCode() == -578179987 && str.equals("skmFaculties")) ? new FacultyListPresenter(new ViewModelHolder(params))
                : (str.hashCode() == -341596065 && str.equals("skmLoyaltyCardList")) ? new LoyaltyCardListViewModel(new ComponentHolder(params))
                : (str.hashCode() == 1492955264 && str.equals("vetEditRecord")) ? new AppointmentsAdapter(new ComponentHolder4(dependency, params)) : null;
        BaseListPresenter baseListPresenter = bLoyaltyListVM == null ? null : new BaseListPresenter(bLoyaltyListVM);
        if (baseListPresenter != null)
            return baseListPresenter;
        throw new IllegalStateException("Handler for screenKey = " + ((Object) str) + " not found");
    }
}
