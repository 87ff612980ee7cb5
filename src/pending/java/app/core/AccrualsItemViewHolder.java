package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccrualsItemViewHolder extends RecyclerView.ViewHolder {

   public final VetEditRecordBinding binding;

   public AccrualsItemViewHolder(VetEditRecordBinding itemsView) {
      super(itemsView.getRoot());
      Intrinsics.checkNotNullParameter(itemsView, "itemsView");
      this.binding = itemsView;
   }

   public final void bind(String duration, final Action<Unit> clickButtonAction, int buttonTextRes, boolean buttonEnabled) {
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(clickButtonAction, "clickButtonAction");
      VetEditRecordBinding binding = this.binding;
      // The duration button only displays the formatted duration; it is disabled so taps on it do
      // nothing.
      binding.durationButton.setEnabled(false);
      binding.durationButton.setText(this.binding.getRoot().getContext().getString(R.string.vet_edit_record_duration, duration));
      binding.actionButton.setEnabled(buttonEnabled);
      // A new listener is set on every bind, so a recycled holder always invokes the action from
      // its latest bind.
      binding.actionButton.setOnClickListener(view -> onActionClick(clickButtonAction, view));
      binding.actionButton.setText(buttonTextRes);
   }

   public static final void onActionClick(Action clickButtonAction, View view) {
      Intrinsics.checkNotNullParameter(clickButtonAction, "$clickButtonAction");
      clickButtonAction.invoke();
   }
}
