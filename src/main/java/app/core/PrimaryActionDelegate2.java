/*
 * Adapter delegate that draws PrimaryActionItem rows as a single button. isForViewType claims any
 * PrimaryActionItem instance. onCreateViewHolder inflates the button layout and gives the holder
 * the shared ResultSource2. Each bind sets the button text and a click listener that calls
 * getResult on that source.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionDelegate2 extends AdapterDelegate2<PrimaryActionItem, Object,
    PrimaryActionDelegate2.ActionViewHolder> {

  public final ResultSource2<Unit> onPrimaryAction;

  public PrimaryActionDelegate2(ResultSource2<Unit> onPrimaryAction) {
    this.onPrimaryAction = onPrimaryAction;
  }

  @Override
  public ActionViewHolder onCreateViewHolder(ViewGroup parent) {
    MoveButtonItemBinding viewBinding = MoveButtonItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false
    );
    return new ActionViewHolder(viewBinding, onPrimaryAction);
  }

  @Override
  public boolean isForViewType(Object item,
      List<Object> items, int position) {
    return item instanceof PrimaryActionItem;
  }

  @Override
  public void onBindViewHolder(PrimaryActionItem item,
      ActionViewHolder viewHolder, List<Object> payloads) {
    // Payloads are ignored, so every bind, partial or full, redraws the whole row.
    viewHolder.bindItem(item);
  }

  public static final class ActionViewHolder extends RecyclerView.ViewHolder {

    public final MoveButtonItemBinding binding;
    public final ResultSource2<Unit> onPrimaryAction;

    public ActionViewHolder(MoveButtonItemBinding itemsView,
        ResultSource2<Unit> onPrimaryAction) {
      super(itemsView.getRoot());
      this.binding = itemsView;
      this.onPrimaryAction = onPrimaryAction;
    }

    public final void bindItem(PrimaryActionItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      binding.moveButton.setText(item.a());
      ActionViewHolder holder = this;
      // The listener is set again on every bind. It ignores the bound item and calls the same
      // onPrimaryAction for every row.
      binding.moveButton.setOnClickListener(v -> onPrimaryClick(holder, v));

    }

    public static final void onPrimaryClick(ActionViewHolder holder, View view) {
      // The value returned by getResult is discarded.
      holder.onPrimaryAction.getResult();
    }
  }
}
