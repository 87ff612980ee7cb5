/*
 * List state holder that renders items with two specific delegates and a ListItemDelegate
 * fallback, then stores the given items.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public final class ListViewModel extends ListStateHolder<List<? extends Object>> {
    public ListViewModel(List<? extends Object> list) {
        super();
        // The raw double cast fits each delegate to the holder's List element type. Both delegates
        // are registered before the fallback and before setItems.
        this.delegates.add((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new TextWithLabelDelegate());
        this.delegates.add((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new SecondaryListDelegate());
        // The fallback handles any item that neither registered delegate claims.
        this.delegates.setFallback(new ListItemDelegate<>());
        this.setItems(list);
    }
}
