package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless function used as the lazy initializer. Each invoke() returns a new empty AdapterList.
 */
public final class ListSupplier2 extends Lambda<AdapterList<Marker9>> implements Function0<AdapterList<Marker9>> {
    public static final ListSupplier2 INSTANCE = new ListSupplier2();

    public ListSupplier2() {
        super(0);
    }

    @Override
    public final AdapterList<Marker9> invoke() {
        return new AdapterList<>();
    }
}
