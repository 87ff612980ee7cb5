package app.core;

/**
 * Both diff checks are left to the items: a uses isItemSame, b uses isContentSame.
 */
public abstract class ItemDiffCallback4<T extends ItemBinder2> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<T> {

    @Override
    public boolean a(T oldItem, T newItem) {
        Intrinsics.h(oldItem, "oldItem");
        Intrinsics.h(newItem, "newItem");
        return oldItem.isItemSame(newItem);
    }

    @Override
    public boolean b(T oldItem, T newItem) {
        Intrinsics.h(oldItem, "oldItem");
        Intrinsics.h(newItem, "newItem");
        return oldItem.isContentSame(newItem);
    }
}
