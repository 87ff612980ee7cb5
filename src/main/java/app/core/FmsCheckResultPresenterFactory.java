package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter;

/**
 * Builds a new presenter on each get(). The list is taken from the provider at that moment.
 */
public final class FmsCheckResultPresenterFactory implements InstanceProvider<FmsCheckResultPresenter> {
    public final Provider2<List<PassportInfo>> listProvider;

    public FmsCheckResultPresenterFactory(Provider2<List<PassportInfo>> list) {
        this.listProvider = list;
    }

    public static FmsCheckResultPresenterFactory create(Provider2<List<PassportInfo>> list) {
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
