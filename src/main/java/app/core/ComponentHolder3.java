/*
 * Delays building the SpecialistListComponent until getComponent is first called.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Holds an SpecialistListComponent that is built on first use.
 */
public final class ComponentHolder3 {
    public final Lazy<SpecialistListComponent> componentLazy;

    public final SpecialistListComponent getComponent() {
        // A Kotlin lazy runs its initializer on the first getValue and returns that same instance
        // on every later call.
        Object value = componentLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-component>(...)");
        return (SpecialistListComponent) value;
    }

    public ComponentHolder3(ServiceLocator baseDependencies, Bundle params) {
        super();
        Intrinsics.checkNotNullParameter(baseDependencies,  "baseDependencies");
        Intrinsics.checkNotNullParameter(params,  "params");
        // Both arguments must be non-null. ComponentInitializer2 keeps them and uses them only
        // when the component is first requested.
        componentLazy = kotlin.LazyKt.lazy(new ComponentInitializer2(baseDependencies, params));
    }
}
