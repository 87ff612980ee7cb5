/*
 * Binds one EditRecordFieldItem and its click callback into a list row of view type 1. Binding
 * happens only when the holder is an EditableItemViewHolder; any other holder is left untouched.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionItemBinder extends ViewTypeBinder {
    public final EditRecordFieldItem value;
    /**
     * May be null; it is passed to the holder unchecked, unlike value.
     */
    public final ResultSource2<Unit> onClick;

    public ActionItemBinder(EditRecordFieldItem value, ResultSource2<Unit> onClick) {
        // View type 1 is what the base binder reports for this row.
        super(1);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        EditableItemViewHolder holder;
        if (viewHolder instanceof EditableItemViewHolder) {
            holder = (EditableItemViewHolder) viewHolder;
        } else {
            holder = null;
        }
        if (holder != null) {
            holder.bind(this.value, this.onClick);
        }
    }
}
