/*
 * Builds a list adapter whose rows are rendered by delegates registered in the constructor: text
 * items, department entries that report problems through `showError`, and department children that
 * report to `listener`. A separate delegate renders the empty state. `getItemId` gives header rows
 * a fixed id and defers to the parent for every other row.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class ItemListAdapter5 extends ListStateHolder<List<? extends Object>> {
    public ItemListAdapter5(ExceptionHandler<Object, Unit> listener, Consumer<String> showError) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(showError, "showError");
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new TextItemDelegate());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new DepartmentsAdapter(showError));
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new DepartmentChildDelegate(listener));
        delegatesManager.setEmptyDelegate(new EmptyDelegate());
    }

    @Override
    public long getItemId(int i) {
        // A `HeaderItem` always gets id 2147483647 (`Integer.MAX_VALUE`), so its id stays the same
        // wherever the header sits in the list.
        return ((List) items).get(i) instanceof HeaderItem ? 2147483647L : super.getItemId(i);
    }
}
