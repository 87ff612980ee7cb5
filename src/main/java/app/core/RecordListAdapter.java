package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of a record's details: labelled values, the instruction text and the action buttons.
 */
public final class RecordListAdapter extends ListStateHolder<List<? extends Object>> {
    public RecordListAdapter(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.delegatesManager.addDelegate(new TextWithLabelDelegate());
        this.delegatesManager.addDelegate(new LinkTextDelegate());
        this.delegatesManager.addDelegate(new ItemsDelegate());
        this.delegatesManager.addDelegate(new ActionLabelDelegate());
        // Rows no other delegate accepts are handled here.
        this.delegatesManager.setFallbackDelegate(new ListItemDelegate());
        setItems(list);
    }
}
