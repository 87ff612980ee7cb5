/*
 * RecyclerView adapter that shows each Breed as a PetItemBinding row with its name and calls the
 * supplied listener with that Breed when the row is tapped. The given list is stored as is and
 * read on every count and bind, so its size and order at bind time decide what is shown.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemsAdapter10 extends RecyclerView.Adapter<ItemsAdapter10.ItemViewHolder> {
   public final List<Breed> items;
   public final ParamFunction<Breed, Unit> listener;

   public ItemsAdapter10(List<Breed> items, ParamFunction<? super Breed, Unit> listener) {
      super();
      Intrinsics.checkNotNullParameter(items, "list");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.items = items;
      // The cast holds because a function that accepts any supertype of Breed also accepts a
      // Breed.
      this.listener = (ParamFunction<Breed, Unit>)listener;
   }

   /**
    * Static accessor the row's click handler uses to reach the listener.
    */
   public static final ParamFunction<Breed, Unit> getListener(ItemsAdapter10 adapter) {
      return adapter.listener;
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing false leaves attaching to the RecyclerView, which adds the row itself.
      PetItemBinding itemsView = PetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");
      return new ItemsAdapter10.ItemViewHolder(itemsView);
   }

   @Override
   public void onBindViewHolder(ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position indexes the stored list directly, so it must be below the size that getItemCount
      // reports.
      holder.bind(this.items.get(position));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final class ItemViewHolder extends RecyclerView.ViewHolder {
      public final PetItemBinding binding;

      public ItemViewHolder(PetItemBinding itemsView) {
         super(itemsView.getRoot());
         Intrinsics.checkNotNullParameter(itemsView, "itemsView");
         this.binding = itemsView;
      }

      public final void bind(Breed item) {
         Intrinsics.checkNotNullParameter(item, "item");
         PetItemBinding itemBinding = this.binding;
         // Each bind sets a new click listener over the previous one, so a recycled row always
         // reports the Breed it was last bound to.
         itemBinding.getRoot().setClickable(true);
         TextView nameView = itemBinding.nameText;
         nameView.setText(item.getName());
         itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ItemsAdapter10.getListener(ItemsAdapter10.this).apply(item);
            }
         });
      }
   }
}
