/*
 * Converts Representative objects into RepresentativeItems with the converter and adds them to an
 * AdapterList created on first use. setItems replaces the converted list and returns this for
 * chaining. build passes the current items to that AdapterList and returns it.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class ItemListBuilder2 {
    public List<RepresentativeItem> items;
    public final RepresentativeConverter converter;
    public final Lazy<AdapterList<RepresentativeItem>> builderLazy;

    public ItemListBuilder2(RepresentativeConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = converter;
        // The AdapterList is created on the first getBuilder call and then reused, so every build
        // call returns the same instance.
        builderLazy = LazyKt.lazy(BuilderInitializer.INSTANCE);
    }

    public final ItemListBuilder2 setItems(List<Representative> list) {
        if (list == null) {
            items = null;
        } else {
            items = converter.mapAll(list);
        }
        return this;
    }

    public final AdapterList<RepresentativeItem> build() {
        AdapterList<RepresentativeItem> builder = getBuilder();
        List<RepresentativeItem> items = this.items;
        // If setItems was never called or was given null, an empty list is passed instead.
        builder.appendItems(items == null ? CollectionsKt.<RepresentativeItem>emptyList() : items);
        return builder;
    }

    public final AdapterList<RepresentativeItem> getBuilder() {
        return builderLazy.getValue();
    }
}
