/*
 * Sets up a list holder that shows labelled text models through a dedicated delegate, sends every
 * other item type to a fallback delegate, and loads the given list at once.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListViewModel extends ListStateHolder<List<? extends Object>> {
    public ItemListViewModel(List<BaseTextWithLabelModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new TextWithLabelDelegate());
        delegatesManager.setFallbackDelegate(new ListItemDelegate());
        setItems(list);
    }
}
