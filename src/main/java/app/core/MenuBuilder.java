/*
 * Converts PlaceItem lists into menu list items through the injected converter and appends them to
 * an adapter list that is created on first use. setMenu stores the converted items and build
 * appends them, while clear drops them; setMenu and clear return this for chaining.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class MenuBuilder {
    public final ServiceConfig converter;
    public final Lazy lazyBuilder$delegate;
    public List<MenuListItem> menuItems;

    public final AdapterList<MenuListItem> build() {
        // Lazy hands back the same instance on every call, so each build appends to one shared
        // list.
        AdapterList<MenuListItem> builder = this.getBuilder();
        List<MenuListItem> items = this.menuItems;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }

        builder.appendItems(items);
        return builder;
    }

    public final MenuBuilder clear() {
        // After clear, build appends an empty list until setMenu is called again.
        this.menuItems = null;
        return this;
    }

    public final AdapterList<MenuListItem> getBuilder() {
        return (AdapterList) lazyBuilder$delegate.getValue();
    }

    public final MenuBuilder setMenu(List<PlaceItem> menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.menuItems = converter.convert(menu);
        return this;
    }

    public MenuBuilder(ServiceConfig converter) {
        super();
        Intrinsics.checkNotNullParameter(converter, "converter");

        this.converter = converter;
        this.lazyBuilder$delegate = LazyKt.lazy(BuilderFactory2.INSTANCE);
    }
}
