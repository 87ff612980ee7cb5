/*
 * Defers building a partner filter component until it is first requested. The constructor captures
 * the bundle in an initializer. On its first call, getComponent runs that initializer, which takes
 * the app component from the application singleton and creates the component from
 * PartnerFilterArgs wrapping the bundle; later calls return the same instance.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LazyComponentHolder {

    public final Lazy lazyComponent;

    public LazyComponentHolder(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "param");
        final class LazyComponentInitializer extends Lambda<Listener2> implements Function0<Listener2> {
            public final Bundle bundle;

            LazyComponentInitializer(Bundle bundle) {
                super(0);
                this.bundle = bundle;
            }

            @Override
            public final Listener2 invoke() {
                return MpguApplication.Companion.getInstance().getAppComponent().partnerFilterComponentFactory().create(new PartnerFilterArgs(this.bundle));
            }
        }
        // LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls
        // still run the initializer only once.
        this.lazyComponent = LazyKt.lazy(new LazyComponentInitializer(bundle));
    }

    public final Listener2 getComponent() {
        return (Listener2) this.lazyComponent.getValue();
    }
}
