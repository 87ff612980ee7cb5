/*
 * Renders ElectroMeterItem entries inside a RecyclerView list of RegulationItem values through an
 * adapter delegate. The untyped overrides cast their arguments and forward to typed overloads. The
 * ViewHolder toggles a try-later view and shows an unavailable label with a reason text whose
 * resource prefix is bold. The delegate passes its ResourcesProvider into each holder it creates,
 * so all holders share it.
 */
package app.core;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import android.graphics.Typeface;
import android.text.Spanned;
import kotlin.text.StringsKt;

public final class ElectroMeterReadingsDelegate extends AdapterDelegate2 {

   public final ResourcesProvider resourcesProvider;

   public ElectroMeterReadingsDelegate(ResourcesProvider resourcesProvider) {
      super();
      this.resourcesProvider = resourcesProvider;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent) {
      // attachToParent is false because RecyclerView attaches item views itself; the provider goes
      // to the holder so it can build the reason text.
      ElectroMeterWarningBinding binding = ElectroMeterWarningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ViewHolder(binding, resourcesProvider);
   }

   @Override
   public boolean isForViewType(Object item, List items, int position) {
      // The cast assumes every list item is a RegulationItem; any other type throws
      // ClassCastException before the instanceof check runs.
      return isForViewType((RegulationItem) item, items, position);
   }

   @Override
   public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
      // The payloads are ignored further down, so a partial update still rebinds the whole item.
      bindViewHolder((ElectroMeterItem) item, (ViewHolder) viewHolder, payloads);
   }

   public boolean isForViewType(RegulationItem item, List<? extends RegulationItem> items, int position) {
      return item instanceof ElectroMeterItem;
   }

   public void bindViewHolder(ElectroMeterItem item, ViewHolder viewHolder, List<? extends Object> payloads) {
      viewHolder.bind(item);
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {

      public final ElectroMeterWarningBinding binding;
      public final ResourcesProvider resourcesProvider;

      public ViewHolder(ElectroMeterWarningBinding itemsView, ResourcesProvider resourcesProvider) {
         super(itemsView.getRoot());
         this.binding = itemsView;
         this.resourcesProvider = resourcesProvider;
      }

      public final void bind(ElectroMeterItem item) {
         ElectroMeterWarningBinding binding = this.binding;
         boolean reasonBlank;
         View tvTryLater = binding.tryLater;
         // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
         tvTryLater.setVisibility(item.isTryLater() ? View.VISIBLE : View.GONE);
         String reason = item.getReason();
         // A null reason counts as blank, and StringsKt.isBlank also treats whitespace-only text
         // as blank, so "   " hides the reason too.
         if (reason != null) {
            reasonBlank = StringsKt.isBlank(reason);
         } else {
            reasonBlank = true;
         }
         // The unavailable label and the reason text always share one visibility, which depends
         // only on the reason and not on the try-later flag.
         if (reasonBlank) {
            View tvUnavailable = binding.unavailable;
            tvUnavailable.setVisibility(View.GONE);
            View tvReason = binding.reason;
            tvReason.setVisibility(View.GONE);
         } else {
            View tvUnavailable = binding.unavailable;
            tvUnavailable.setVisibility(View.VISIBLE);
            // This branch runs only for non-blank text, so formatReason never receives null here.
            binding.reason.setText(formatReason(item.getReason()));
            View tvReason = binding.reason;
            tvReason.setVisibility(View.VISIBLE);
         }
      }

      public final SpannableString formatReason(String reason) {
         String prefix = resourcesProvider.getString(R.string.electro_meter_send_readings_reason);
         // The space is appended as a char, so the text is prefix, space, reason; with a
         // 7-character prefix the bold span covers indexes 0 to 6 and the space stays plain.
         SpannableString spannable = new SpannableString(prefix + ' ' + reason);
         // The span covers only
         // the prefix characters.
         spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         return spannable;
      }
   }
}
