/*
 * Supplies PinEnterScreenPresenter.State for injection. Each get call reads the current Bundle
 * from argsProvider, passes it to PinEnterModule.provideState and returns the result after
 * NullChecks.checkNotNullProvides. Nothing is cached, so every call consults the provider and
 * module again; create and resolve are static forms of the constructor and get.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;
import javax.inject.Provider;

public final class PinEnterStateProvider implements InstanceProvider<PinEnterScreenPresenter.State> {

    public final PinEnterModule module;
    public final Provider<Bundle> argsProvider;

    public PinEnterStateProvider(PinEnterModule module, Provider<Bundle> argsProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    public static PinEnterStateProvider create(PinEnterModule module, Provider<Bundle> argsProvider) {
        return new PinEnterStateProvider(module, argsProvider);
    }

    public static PinEnterScreenPresenter.State resolve(PinEnterModule instance, Bundle args) {
        return NullChecks.checkNotNullProvides(instance.provideState(args));
    }

    @Override
    public PinEnterScreenPresenter.State get() {
        return resolve(module, argsProvider.get());
    }
}
