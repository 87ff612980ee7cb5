/*
 * Zero-arity Lambda singleton whose getResult returns a new empty AdapterList on each call;
 * ItemListBuilder5 passes INSTANCE to LazyKt.lazy, so that list is made only when it is first
 * needed.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class LazyListFactory extends Lambda<AdapterList<Marker13>> implements ResultSource2<AdapterList<Marker13>> {

    public static final LazyListFactory INSTANCE;

    public LazyListFactory() {
        super(0);
    }

    @Override
    public final AdapterList<Marker13> getResult() {
        return new AdapterList<>();
    }

    static {
        INSTANCE = new LazyListFactory();
    }

}
