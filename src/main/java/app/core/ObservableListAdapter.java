/*
 * Builds a list adapter that first offers items to a ValidUntilAdapterDelegate made from the same
 * list and listener, falls back to a generic item delegate for anything else, and then loads the
 * list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ObservableListAdapter extends ListStateHolder<List<? extends Object>> {
    public ObservableListAdapter(List<?> list, ParamFunction<Object, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegationManager.addDelegate(new ValidUntilAdapterDelegate(list, listener));
        this.delegationManager.setFallbackDelegate(new ListItemDelegate<>());
        setItems(list);
    }
}
