package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless function used as the lazy initializer. Each invoke() returns a new empty AdapterList.
 */
public final class ListSupplier extends Lambda<AdapterList<Marker9>> implements Function0<AdapterList<Marker9>> {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override
    public final AdapterList<Marker9> invoke() {
        return new AdapterList<>();
    }
}
