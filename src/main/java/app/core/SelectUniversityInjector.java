package app.core;

import android.os.Bundle;

import kotlin.Lazy;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injector of the university list handler, built for one screen's arguments on the first
 * getComponent call.
 */
public final class SelectUniversityInjector {
    public final Bundle params;
    public final Lazy<Listener3> component;

    public SelectUniversityInjector(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.component = kotlin.LazyKt.lazy(() -> MpguApplication.Companion.getInstance().getComponent().skmComponent().universitiesComponent(this.params));
    }

    public final Listener3 getComponent() {
        return this.component.getValue();
    }

    public final Bundle getParams() {
        return this.params;
    }
}
