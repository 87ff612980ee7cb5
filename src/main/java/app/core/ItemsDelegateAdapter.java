/*
 * Displays ElectroMeterPaymentItem rows inside a list of AccrualItem values, as one delegate that
 * picks rows by type. isForViewType claims only ElectroMeterPaymentItem rows, and
 * onCreateViewHolder inflates the row binding. onBindViewHolder passes the item to the holder's
 * bind, which fills in the amount, the processing marker and the date.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsDelegateAdapter extends AdapterDelegate2<ElectroMeterPaymentItem, AccrualItem, ItemsDelegateAdapter.ItemViewHolder> {

  /**
   * Keeps the inflated binding so bind can reach the row's views without lookups.
   */
  public static final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ElectroMeterPaymentItemBinding binding;

    public ItemViewHolder(ElectroMeterPaymentItemBinding itemsView) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");

      this.binding = itemsView;
    }

    public final void bind(ElectroMeterPaymentItem viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "item");

      ElectroMeterPaymentItemBinding binding = this.binding;
      binding.amountText.setText(viewModel.getAmount());
      // GONE rather than INVISIBLE, so a row that is not processing reserves no space for the
      // marker.
      binding.processingText.setVisibility(
          viewModel.isProcessing() ? View.VISIBLE : View.GONE
      );
      String date = viewModel.getDate();
      // The null branch clears the text, so a recycled holder never keeps the date of the row it
      // showed before.
      if (date != null) {
        binding.dateText.setText(date);
      } else {
        binding.dateText.setText(null);
      }
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    // attachToParent is false because RecyclerView attaches the row itself.
    ElectroMeterPaymentItemBinding binding = ElectroMeterPaymentItemBinding.inflate(
        LayoutInflater.from(
            parent.getContext()),
            parent,
            false
    );

    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

    return new ItemViewHolder(binding);
  }

  @Override
  public boolean isForViewType(AccrualItem item, List<AccrualItem> items, int position) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(items, "items");

    return item instanceof ElectroMeterPaymentItem;
  }

  /**
   * Payloads are ignored, so every bind, partial or not, redraws the whole row.
   */
  @Override
  public void onBindViewHolder(ElectroMeterPaymentItem item, ItemViewHolder viewHolder, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");

    viewHolder.bind(item);
  }
}
