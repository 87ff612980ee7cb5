/*
 * List state holder that registers one item adapter delegate when constructed.
 */
package app.core;

import java.util.List;

public final class ItemListState extends ListStateHolder<List<? extends Marker13>> {
    public ItemListState() {
        delegatesManager.addDelegate(new PoItemAdapterDelegate());
    }
}
