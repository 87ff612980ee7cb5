/*
 * Adapts a PresenterFactory4 to the PayStartedFactory interface, so a PayStartedViewModel can be
 * built from a Bundle; provideFactory wraps one new adapter in Dagger's InstanceFactory, whose
 * provider returns that same adapter every time.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class BundleFactory8 implements PayStartedViewModel.PayStartedFactory {

    public final PresenterFactory4 module;

    public BundleFactory8(PresenterFactory4 module) {
        this.module = module;
    }

    public static Provider<PayStartedViewModel.PayStartedFactory> provideFactory(PresenterFactory4 module) {
        return InstanceFactory.create(new BundleFactory8(module));
    }

    @Override
    public PayStartedViewModel create(Bundle bundle) {
        return module.createPresenter(bundle);
    }
}
