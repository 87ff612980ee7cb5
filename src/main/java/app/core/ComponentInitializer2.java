package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the feature component from the base dependencies and the params bundle.
 */
public final class ComponentInitializer2 extends Lambda<SpecialistListComponent> implements ResultSource2<SpecialistListComponent> {

    public final ServiceLocator baseDependencies;
    public final Bundle params;

    @Override
    public final SpecialistListComponent getResult() {
        // Each call builds a new component. ComponentHolder3's Lazy makes sure this happens only
        // once.
        return DaggerFeatureComponent.builder().setNetworkModule(baseDependencies).setStorageModule(StorageModuleProvider.INSTANCE.create()).setFeatureModule(new AppointmentFilterArgs(params)).build();
    }

    public ComponentInitializer2(ServiceLocator baseDependencies, Bundle params) {
        // Arity 0, because the lambda takes no arguments.
        super(0);
        this.baseDependencies = baseDependencies;
        this.params = params;
    }
}
