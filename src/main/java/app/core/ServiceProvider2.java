/*
 * Holds one lazily built ResultListener16 for a params bundle: the first getService call runs
 * ServiceInitializer, and later calls return that same object.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceProvider2 {
    public final Lazy lazyService;

    public ServiceProvider2(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.lazyService = LazyKt.lazy(new ServiceInitializer(params));
    }

    public final ResultListener16 getService() {
        return (ResultListener16)this.lazyService.getValue();
    }
}
