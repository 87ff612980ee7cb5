/*
 * Kotlin zero-argument function object that returns a new empty AdapterList of RepresentativeItem
 * on each invoke; ItemListBuilder2 hands its shared INSTANCE to a lazy initializer.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuilderInitializer extends Lambda<AdapterList<RepresentativeItem>>
        implements Function0<AdapterList<RepresentativeItem>> {
    public static final BuilderInitializer INSTANCE = new BuilderInitializer();

    public BuilderInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<RepresentativeItem> invoke() {
        return new AdapterList<>();
    }
}
