/*
 * Builds PinInfoPresenter instances: get resolves both providers on each call and passes their
 * values to newPresenter, so every call yields a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter;
import javax.inject.Provider;

public final class PinInfoPresenterFactory implements InstanceProvider<PinInfoPresenter> {
    public final Provider<String> name;
    public final Provider<PinController> info;

    public PinInfoPresenterFactory(Provider<String> name, Provider<PinController> errorProvider) {
        this.name = name;
        // The errorProvider argument is stored as info and supplies the PinController given to
        // each presenter.
        this.info = errorProvider;
    }

    @Override
    public PinInfoPresenter get() {
        return newPresenter(name.get(), info.get());
    }

    public static PinInfoPresenterFactory create(Provider<String> provider, Provider<PinController> infoProvider) {
        return new PinInfoPresenterFactory(provider, infoProvider);
    }

    public static PinInfoPresenter newPresenter(String str, PinController pinInfo) {
        return new PinInfoPresenter(str, pinInfo);
    }
}
