/*
 * Zero-argument function used as a lazy initializer. Each invoke returns a new empty AdapterList,
 * so sharing the single INSTANCE among builders shares no list.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListHolderInitializer extends Lambda<AdapterList<EmptyMarkerB>> implements Function0<AdapterList<EmptyMarkerB>> {
    public static final ListHolderInitializer INSTANCE = new ListHolderInitializer();

    public ListHolderInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<EmptyMarkerB> invoke() {
        return new AdapterList<>();
    }
}
