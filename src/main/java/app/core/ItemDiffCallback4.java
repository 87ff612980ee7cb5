package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both diff checks are left to the items: a uses isItemSame, b uses isContentSame.
 */
public abstract class ItemDiffCallback4<T extends ItemBinder2> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.areContentsTheSame(newItem);
    }
}
