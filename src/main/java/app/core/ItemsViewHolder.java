/*
 * A RecyclerView holder for the root view of an ItemsBinding; the binding itself is not kept.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsViewHolder extends RecyclerView.ViewHolder {
   public ItemsViewHolder(ItemsBinding itemsView) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
   }
}
