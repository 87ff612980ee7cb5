/*
 * Zero-argument function that the lazy holder invokes to build the component. It reaches the
 * application singleton, takes its component factory, and passes the stored Bundle to it wrapped
 * in HistoryArgs.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComponentInitializer extends Lambda<ResultCallback8> implements Function0<ResultCallback8> {
    public final Bundle $bundle;

    public ComponentInitializer(Bundle bundle) {
        super(0);
        this.$bundle = bundle;
    }

    @Override
    public final ResultCallback8 invoke() {
        MpguApplication componentHolder = MpguApplication.Companion.getInstance();
        ComponentFactory factory = componentHolder.getAppComponent().getComponentFactory();
        return factory.create(new HistoryArgs(this.$bundle));
    }
}
