/*
 * Creates an FmsCheckResultPresenter from an injected list of PassportInfo. Each get() fetches the
 * list from the provider and builds a new presenter; newInstance lets a caller that already holds
 * a list skip the provider.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter;
import javax.inject.Provider;

public final class FmsCheckResultPresenterFactory implements InstanceProvider<FmsCheckResultPresenter> {
    public final Provider<List<PassportInfo>> listProvider;

    public FmsCheckResultPresenterFactory(Provider<List<PassportInfo>> list) {
        this.listProvider = list;
    }

    public static FmsCheckResultPresenterFactory create(Provider<List<PassportInfo>> list) {
        return new FmsCheckResultPresenterFactory(list);
    }

    public static FmsCheckResultPresenter newInstance(List<PassportInfo> list) {
        return new FmsCheckResultPresenter(list);
    }

    @Override
    public FmsCheckResultPresenter get() {
        return newInstance(this.listProvider.get());
    }
}
