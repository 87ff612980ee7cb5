/*
 * Adapts a ViewModelFactory2 to the ScreenComponent.Factory interface by forwarding each
 * create(Bundle) call to it, and offers a provider holding one such adapter.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ScreenFactory3 implements ScreenComponent.Factory {

    public final ViewModelFactory2 module;

    public ScreenFactory3(ViewModelFactory2 viewModelFactory2) {
        this.module = viewModelFactory2;
    }

    public static Provider<ScreenComponent.Factory> create(ViewModelFactory2 viewModelFactory2) {
        // Wrapped as a fixed instance, so every get returns this same factory.
        return InstanceFactory.create(new ScreenFactory3(viewModelFactory2));
    }

    @Override
    public ScreenComponent create(Bundle bundle) {
        // The bundle passes through unchanged, and this class adds no state of its own.
        return this.module.create(bundle);
    }
}
