/*
 * List state holder for tags that, on construction, registers a typed-item delegate and then an
 * info-item delegate with its delegates manager.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public final class ServicesListViewModel extends ListStateHolder<List<? extends Tag>> {

    public ServicesListViewModel() {
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Tag>>) (AdapterDelegate) new TypedItemDelegate());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Tag>>) (AdapterDelegate) new InfoItemDelegate());
    }
}
