/*
 * Lazily builds one shared ResultCallback9 component from the application's component and its
 * platform services, caches it in a static field, and lets callers drop it.
 */
package app.core;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentHolder2 {
    public static final ComponentHolder2 INSTANCE = new ComponentHolder2();
    public static ResultCallback9 component;

    /**
     * Builds the component on first use and keeps it in the static field until releaseComponent.
     */
    public final ResultCallback9 getComponent() {
        // The component is built only while the field is null, so a call after releaseComponent
        // builds a fresh one from the current application instance.
        if (component == null) {
            AppComponent2 component2 = MpguApplication.Companion.getInstance().getComponent();
            PlatformServices platformServices = component2.providePlatformServices();
            component = DependencyInjector.builder().setModule(component2).setDependency(platformServices).build();
        }

        ResultCallback9 value = component;
        Intrinsics.checkNotNull(value);
        return value;
    }

    public final void releaseComponent() {
        component = null;
    }
}
