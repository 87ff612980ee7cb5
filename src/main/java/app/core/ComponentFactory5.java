package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory5 extends Lambda<ResultListener9> implements ResultSource2<ResultListener9> {

    @Override
    public final ResultListener9 getResult() {
        // Each call builds a new component from the stored dependencies and bundle. Reuse depends
        // on the caller holding the result.
        ResultListener9 component1 = ScreenComponent.builder()
                .routerModule(this.baseDependencies)
                .dependencies(StorageModuleProvider.INSTANCE.create())
                .dataModule(new AppointmentFilterArgs2(this.params))
                .build();
        return component1;
    }

    public ComponentFactory5(ServiceLocator baseDependencies, Bundle params) {
        super(0);
        this.baseDependencies = baseDependencies;
        this.params = params;
    }

    public final ServiceLocator baseDependencies;
    public final Bundle params;
}
