/*
 * DiffUtil item callback for Marker7 list items. When both items are DecorationItem, identity,
 * content and change payload are delegated to the new item, which receives the old one. For any
 * other pair, identity falls back to reference equality and content falls back to equals.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback2 extends DiffUtil.ItemCallback<Marker7> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Marker7 oldItem, Marker7 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A mixed pair, for example one DecorationItem and one plain Marker7, skips delegation and
        // uses equals.
        if (oldItem instanceof DecorationItem && (newItem instanceof DecorationItem)) {
            return ((DecorationItem) newItem).isSameContent((DecorationItem) oldItem);
        }
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(Marker7 oldItem, Marker7 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof DecorationItem && (newItem instanceof DecorationItem)) {
            // Outside DecorationItem, items count as the same only if they are the very same
            // object, so a rebuilt but equal object is treated as a remove plus an insert.
            return ((DecorationItem) newItem).isSameItem((DecorationItem) oldItem);
        }
        return newItem == oldItem;
    }

    @Override
    public Object getChangePayload(Marker7 oldItem, Marker7 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof DecorationItem && (newItem instanceof DecorationItem)) {
            return ((DecorationItem) newItem).getChangePayload(oldItem);
        }
        // The DiffUtil.ItemCallback default returns null, which means no partial payload, so the
        // row is fully rebound.
        return super.getChangePayload(oldItem, newItem);
    }
}
