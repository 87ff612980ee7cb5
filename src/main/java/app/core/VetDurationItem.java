/*
 * List item for one duration row that forwards its duration, click action, index and expanded flag
 * to an AccrualsItemViewHolder when bound. Any other holder type is left untouched. expanded is
 * mutable: setExpanded changes what the next bindViewHolder passes, but does not rebind anything
 * itself.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class VetDurationItem extends ViewTypeBinder {

    public final ResultSource2<Unit> clickButtonAction;

    public final String duration;

    public final int index;
    public boolean expanded;

    // Default-arguments constructor: bit 8 of mask makes the item expanded by default
    public VetDurationItem(String duration, ResultSource2 clickButtonAction, int index, boolean expanded, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so duration, action and index are always taken as passed;
        // when bit 8 is clear, the passed expanded value is used.
        this(duration, clickButtonAction, index, (mask & 8) != 0 ? true : expanded);
    }

    public VetDurationItem(String duration, ResultSource2<Unit> clickButtonAction, int index, boolean expanded) {
        super(3);
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(clickButtonAction, "clickButtonAction");
        this.duration = duration;
        this.clickButtonAction = clickButtonAction;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        AccrualsItemViewHolder accrualsItemViewHolder;
        // The cast is checked first, so binding to an unexpected holder type is a silent no-op
        // instead of a ClassCastException.
        if (viewHolder instanceof AccrualsItemViewHolder) {
            accrualsItemViewHolder = (AccrualsItemViewHolder) viewHolder;
        } else {
            accrualsItemViewHolder = null;
        }
        if (accrualsItemViewHolder != null) {
            accrualsItemViewHolder.bind(this.duration, this.clickButtonAction, this.index, this.expanded);
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
