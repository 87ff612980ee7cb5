/*
 * Adapts a list of brands for a RecyclerView: rows come from the adapter's own AdapterList, each
 * row shows the brand title, and a tap passes that Brand to the callback given to the constructor.
 * onCreateViewHolder hands the same callback to every BrandViewHolder, and onBindViewHolder binds
 * only positions that lie inside the list.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandsAdapter extends AdapterDelegate<Brand> {
   public static final BrandsAdapter.Companion Companion = new BrandsAdapter.Companion(null);
   /**
    * Shared by every holder this adapter creates and invoked with the Brand of the tapped row.
    */
   public final Function1<Brand, Unit> clickAction;
   /**
    * Created empty in the constructor; onBindViewHolder reads rows from its list, so items must be
    * added here before they can be shown.
    */
   public final AdapterList<Brand> paginator;

   @Override
   public AdapterList<Brand> getPaginator() {
      return this.paginator;
   }

   @Override
   public int getItemViewType(int position) {
      // A single view type, so onCreateViewHolder always builds a BrandViewHolder; the cast in
      // onBindViewHolder depends on this.
      return 0;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToParent false because the RecyclerView attaches the item view itself.
      ItemBrandBinding binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Function1<Brand, Unit> action = this.clickAction;
      return new BrandsAdapter.BrandViewHolder(binding, action);
   }

   @Override
   public String getEmptyText(Context context) {
      String text = context.getString(R.string.skm_get_brands_empty_placeholder);
      return text;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean inRange;
      // Positions outside the list are skipped. For example, with 3 items, position 3 fails the
      // check and the holder keeps whatever it last showed.
      if (0 <= position && position < this.getPaginator().getList().size()) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         BrandsAdapter.BrandViewHolder viewHolder = (BrandsAdapter.BrandViewHolder) holder;
         Object item = this.getPaginator().getList().get(position);
         viewHolder.bind((Brand) item);
      }

   }

   @SuppressWarnings("unchecked")
   public BrandsAdapter(Function1<? super Brand, Unit> clickAction) {
      super();
      // The cast only drops the wildcard from the type; the function is still called with Brand
      // values only.
      this.clickAction = (Function1<Brand, Unit>) clickAction;
      this.paginator = new AdapterList<>();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class BrandViewHolder extends RecyclerView.ViewHolder {
      public final ItemBrandBinding itemsView;
      public final Function1<Brand, Unit> clickAction;

      @SuppressWarnings("unchecked")
      public BrandViewHolder(ItemBrandBinding itemsView, Function1<? super Brand, Unit> clickAction) {
         super(itemsView.getRoot());
         this.itemsView = itemsView;
         this.clickAction = (Function1<Brand, Unit>) clickAction;
      }

      public final void bind(Brand item) {
         ItemBrandBinding binding = this.itemsView;
         // Set on every bind, so a recycled holder stays clickable.
         binding.getRoot().setClickable(true);
         binding.titleView.setText(item.getTitle());
         BrandsAdapter.BrandViewHolder holder = this;
         // The listener is replaced on each bind, so a recycled holder reports the item it
         // currently shows rather than an earlier one.
         binding.getRoot().setOnClickListener(view -> onItemClicked(holder, item, view));
      }

      /**
       * Static target of the lambda in bind; it passes the captured item to the holder's callback.
       */
      public static final void onItemClicked(BrandsAdapter.BrandViewHolder this$0, Brand $item, View view) {
         this$0.clickAction.invoke($item);
      }
   }
}
