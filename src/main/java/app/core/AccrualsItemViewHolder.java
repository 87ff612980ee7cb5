/*
 * ViewHolder over a VetEditRecordBinding that shows a formatted duration and a confirm button.
 * bind sets the text, the button's enabled state, label and click listener, and a button click
 * runs the given action through onActionClick.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccrualsItemViewHolder extends RecyclerView.ViewHolder {

   public final VetEditRecordBinding binding;

   public AccrualsItemViewHolder(VetEditRecordBinding itemsView) {
      // The super call must come first in Java, so a null binding fails at getRoot before the
      // parameter check runs.
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
      this.binding = itemsView;
   }

   public final void bind(String duration, final ResultSource2<Unit> clickButtonAction, int buttonTextRes, boolean buttonEnabled) {
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(clickButtonAction, "clickButtonAction");
      VetEditRecordBinding binding = this.binding;
      binding.tvDuration.setEnabled(false);
      // The duration is inserted into the vet_edit_record_duration format string, using the item
      // view's context for resources.
      binding.tvDuration.setText(this.binding.getRoot().getContext().getString(R.string.vet_edit_record_duration, duration));
      binding.btConfirm.setEnabled(buttonEnabled);
      // Each bind replaces the listener, so a recycled holder runs only the action from its latest
      // bind.
      binding.btConfirm.setOnClickListener(view -> onActionClick(clickButtonAction, view));
      binding.btConfirm.setText(buttonTextRes);
   }

   /**
    * Runs the action and ignores whatever it returns.
    */
   public static final void onActionClick(ResultSource2 clickButtonAction, View view) {
      Intrinsics.checkNotNullParameter(clickButtonAction, "$clickButtonAction");
      clickButtonAction.invoke();
   }
}
