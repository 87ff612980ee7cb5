/*
 * Supplies a Specialist for injection by passing the current bundle from its provider to the
 * component's provideSpecialist; create and provide let callers build the provider or get a
 * Specialist without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ComponentProvider implements InstanceProvider<Specialist> {
    public final ComponentFactory3 component;
    public final Provider<Bundle> bundleProvider;

    public ComponentProvider(ComponentFactory3 component, Provider<Bundle> bundleProvider) {
        this.component = component;
        this.bundleProvider = bundleProvider;
    }

    public static ComponentProvider create(ComponentFactory3 component, Provider<Bundle> bundleProvider) {
        return new ComponentProvider(component, bundleProvider);
    }

    public static Specialist provide(ComponentFactory3 component, Bundle bundle) {
        return component.provideSpecialist(bundle);
    }

    @Override
    public Specialist get() {
        // The bundle provider is asked again on every call and nothing is cached, so each get
        // makes a new provideSpecialist call.
        return provide(component, bundleProvider.get());
    }
}
