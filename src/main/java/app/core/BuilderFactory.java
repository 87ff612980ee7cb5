/*
 * Kotlin zero-argument function object whose invoke returns a new empty AdapterList of DishItem on
 * every call. The shared INSTANCE serves as a lazy initializer.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuilderFactory extends Lambda<AdapterList<DishItem>> implements Function0<AdapterList<DishItem>> {
    public static final BuilderFactory INSTANCE = new BuilderFactory();

    public BuilderFactory() {
        super(0);
    }

    @Override
    public final AdapterList<DishItem> invoke() {
        return new AdapterList<>();
    }
}
