/*
 * Builder over an ItemList message. Each mutator calls copyOnWrite before changing the held
 * instance and returns this so calls can be chained. Readers take their values from the current
 * instance, and lists come back wrapped as unmodifiable views.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends ComponentBase implements PayloadProvider {

    public final ItemListBuilder clear() {
        // copyOnWrite runs before each mutation, ahead of any change to instance.
        copyOnWrite();
        ItemList.clearItems((ItemList) instance);
        return this;
    }

    public final ItemListBuilder addItem(int i, ProtoMessage2Builder builder) {
        copyOnWrite();
        // i is the insert position passed to ItemList.addItem; the builder argument is built at
        // the moment of the call.
        ItemList.addItem((ItemList) instance, i, (ProtoMessage2) builder.build());
        return this;
    }

    public final List getItems() {
        // Callers cannot change the list through the returned view, but the view reflects the
        // instance's list.
        return Collections.unmodifiableList(
                ((ItemList) instance).getItemsList());
    }

    public final List getSecondaryItems() {
        return Collections.unmodifiableList(
                ((ItemList) instance).getSecondaryItemsList());
    }

    public final int getItemCount() {
        return ((ItemList) instance).getItemCount();
    }

    public final ProtoMessage2 getItem(int i) {
        return ((ItemList) instance).getItem(i);
    }

    public final String getTitle() {
        return ((ItemList) instance).getTitle();
    }

    public ItemListBuilder() {
        // Starts from the default ItemList instance.
        super(ItemList.getDefaultInstance());
    }

    public ItemListBuilder(BuilderTag tag) {
        super(ItemList.getDefaultInstance());
    }
}
