/*
 * A list delegate that renders BalanceErrorItem entries as an error message with a retry button.
 * isForViewType claims only BalanceErrorItem instances. onCreateViewHolder inflates the error
 * layout and hands the retry callback to a BalanceErrorViewHolder, whose constructor fixes the
 * message and button texts. onBindViewHolder then attaches the click listener, which runs the
 * callback the delegate was built with.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.AdapterDelegate2;
import kotlin.jvm.functions.Function0;
import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceErrorDelegate extends AdapterDelegate2 {
   /**
    * Every view holder this delegate creates shares this callback, and it runs on each retry tap.
    */
   public final Function0<Unit> onRetryClick;

   public BalanceErrorDelegate(Function0<Unit> onRetryGetBalanceAndOrdersClick) {
      Intrinsics.checkNotNullParameter(onRetryGetBalanceAndOrdersClick, "onRetryGetBalanceAndOrdersClick");
      this.onRetryClick = onRetryGetBalanceAndOrdersClick;
   }

   /**
    * Matches by type alone. items and position are checked for null but are otherwise unused.
    */
   public boolean m(DelegateItem item, List<? extends DelegateItem> items, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      return item instanceof BalanceErrorItem;
   }

   @Override
   public boolean isForViewType(Object item, List items, int position) {
      return this.m((DelegateItem) item, items, position);
   }

   @Override
   public BalanceErrorViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemCloudErrorWithRetryBinding binding = ItemCloudErrorWithRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      return new BalanceErrorViewHolder(binding, this.onRetryClick);
   }

   /**
    * The item carries nothing to display, so binding only installs the retry listener again.
    * payloads are ignored.
    */
   public void o(BalanceErrorItem item, BalanceErrorViewHolder viewHolder, List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      viewHolder.bindRetryClick();
   }

   @Override
   public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
      // The casts rely on isForViewType routing only BalanceErrorItem positions here. Any other
      // item type would throw ClassCastException.
      this.o((BalanceErrorItem) item, (BalanceErrorViewHolder) viewHolder, payloads);
   }

   public static final class BalanceErrorViewHolder extends RecyclerView.ViewHolder {
      public final ItemCloudErrorWithRetryBinding binding;
      public final Function0<Unit> onRetryClick;

      public BalanceErrorViewHolder(ItemCloudErrorWithRetryBinding binding, Function0<Unit> onRetryGetBalanceAndOrdersClick) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "itemsView");
         Intrinsics.checkNotNullParameter(onRetryGetBalanceAndOrdersClick, "onRetryGetBalanceAndOrdersClick");
         this.binding = binding;
         this.onRetryClick = onRetryGetBalanceAndOrdersClick;
         // Both texts are set once, when the holder is created, because they do not depend on the
         // bound item.
         binding.retry.setText(R.string.ispp_hot_food_retry_again);
         binding.message.setText(R.string.ispp_hot_food_balance_and_orders_error);
      }

      public final void bindRetryClick() {
         BalanceErrorViewHolder holder = this;
         this.binding.retry.setOnClickListener(view -> onRetryClicked(holder, view));
      }

      /**
       * The click lambda calls this static method. holder is the view holder that owns the button.
       */
      public static final void onRetryClicked(BalanceErrorViewHolder holder, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         holder.onRetryClick.invoke();
      }
   }
}
