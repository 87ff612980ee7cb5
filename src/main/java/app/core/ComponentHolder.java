/*
 * Wraps a Bundle so that a ResultCallback8 component is built from it only when getComponent is
 * first called.
 */
package app.core;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ComponentHolder {
    public final Lazy lazyComponent$delegate;

    public ComponentHolder(Bundle param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Kotlin's default lazy runs the initializer on the first getValue and hands back the same
        // result on every later call.
        this.lazyComponent$delegate = LazyKt.lazy(new ComponentInitializer(param));
    }

    public final ResultCallback8 getComponent() {
        Object value = this.lazyComponent$delegate.getValue();
        return (ResultCallback8) value;
    }
}
