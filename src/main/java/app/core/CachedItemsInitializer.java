/*
 * Zero-argument lambda singleton whose getResult creates a new, empty AdapterList;
 * CalendarItemsBuilder passes INSTANCE to a lazy delegate.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class CachedItemsInitializer extends Lambda<AdapterList<EmptyMarker8>> implements ResultSource2<AdapterList<EmptyMarker8>> {
    public static final CachedItemsInitializer INSTANCE = new CachedItemsInitializer();

    public CachedItemsInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<EmptyMarker8> getResult() {
        return new AdapterList<>();
    }

}
