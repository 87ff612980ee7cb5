package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemsViewHolder extends RecyclerView.ViewHolder {
   public ItemsViewHolder(ItemsBinding itemsView) {
      // The root view of itemsView becomes this holder's item view.
      super(itemsView.getRoot());
      fk4.h(itemsView, "itemsView");
   }
}
