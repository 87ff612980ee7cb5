/*
 * Lazily builds a component from base dependencies and a Bundle. The constructor rejects null
 * arguments and wraps ComponentFactory5 in a Kotlin lazy; getComponent creates the component on
 * first access and reuses it afterwards.
 */
package app.core;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ComponentHolder4 {

    public ComponentHolder4(ServiceLocator baseDependencies,
                            Bundle params) {
        Intrinsics.checkNotNullParameter(baseDependencies, "baseDependencies");
        Intrinsics.checkNotNullParameter(params, "params");
        componentLazy = LazyKt.lazy(new ComponentFactory5(baseDependencies, params));
    }

    public final ResultListener9 getComponent() {
        Object value = this.componentLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-component>(...)");
        return (ResultListener9) value;
    }

    public final Lazy componentLazy;
}
