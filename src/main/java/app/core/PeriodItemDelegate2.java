/*
 * Adapter delegate whose untyped overrides cast their arguments and forward to isPeriodItem and
 * bindPeriodItem, which hands the item to the view holder. Each holder gets its own inflated
 * binding but shares the delegate's date formatter and click listener. Binding sets a fixed title,
 * fills the period text and makes the whole row clickable.
 */
package app.core;

import androidx.core.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapter delegate for DishDetailsPeriodItemModel rows. It shows the chosen period, or a prompt to pick one, and
 * reports taps through clickListener.
 */
public final class PeriodItemDelegate2 extends AdapterDelegate2 {
   /**
    * Passed unchanged to every holder this delegate creates.
    */
   public final DateFormatterHolder dateFormatter;
   public final ResultSource2<Unit> clickListener;

   @Override
   public PeriodItemDelegate2.PeriodViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated unattached because the RecyclerView attaches item views itself.
      IsppPeriodSelectItemBinding binding = IsppPeriodSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      DateFormatterHolder formatter = this.dateFormatter;
      ResultSource2<Unit> listener = this.clickListener;
      return new PeriodItemDelegate2.PeriodViewHolder(binding, formatter, listener);
   }

   @Override
   public boolean isForViewType(Object item, List items, int position) {
      // Accepts any DishDetailsPeriodItemModel, whatever its position or neighbours.
      return isPeriodItem((AdapterItem) item, items, position);
   }

   @Override
   public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
      // The casts hold only for items accepted by isForViewType and holders made by
      // onCreateViewHolder.
      bindPeriodItem((DishDetailsPeriodItemModel) item, (PeriodItemDelegate2.PeriodViewHolder) holder, payloads);
   }

   public boolean isPeriodItem(AdapterItem item, List<? extends AdapterItem> items, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      return item instanceof DishDetailsPeriodItemModel;
   }

   public void bindPeriodItem(DishDetailsPeriodItemModel item, PeriodItemDelegate2.PeriodViewHolder viewHolder, List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // payloads are ignored, so every bind redraws the whole row.
      viewHolder.bindItem(item);
   }

   /**
    * Both arguments are required, and a null fails the Kotlin null check.
    */
   public PeriodItemDelegate2(DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
      super();
      Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.dateFormatter = dateFormatter;
      this.clickListener = clickListener;
   }

   public static final class PeriodViewHolder extends RecyclerView.ViewHolder {
      public final IsppPeriodSelectItemBinding binding;
      public final DateFormatterHolder dateFormatter;
      public final ResultSource2<Unit> clickListener;

      public PeriodViewHolder(IsppPeriodSelectItemBinding itemsView, DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
         super(itemsView.getRoot());
         Intrinsics.checkNotNullParameter(itemsView, "itemsView");
         Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
         Intrinsics.checkNotNullParameter(clickListener, "clickListener");
         this.binding = itemsView;
         this.dateFormatter = dateFormatter;
         this.clickListener = clickListener;
      }

      public final void bindItem(DishDetailsPeriodItemModel item) {
         Intrinsics.checkNotNullParameter(item, "item");
         // The title is the same resource string for every row.
         this.binding.titleView.setText(this.binding.getRoot().getContext().getString(R.string.ispp_period));
         String text;
         // A null period shows the ispp_period_select prompt. Otherwise the start and end dates
         // are formatted and placed into ispp_period_format in that order.
         if (item.getPeriod() == null) {
            text = this.binding.getRoot().getContext().getString(R.string.ispp_period_select);
         } else {
            String start = this.dateFormatter.formatDate(item.getPeriod().getStartDate());
            String end = this.dateFormatter.formatDate(item.getPeriod().getEndDate());
            text = this.binding.getRoot().getContext().getString(R.string.ispp_period_format, start, end);
         }

         Intrinsics.checkNotNullExpressionValue(text, "when (item.period) {\n   …      }\n                }");
         this.binding.periodView.setText(text);
         PeriodViewHolder holder = this;
         // The listener is reset on each bind, so a recycled row never keeps an earlier handler.
         this.itemView.setOnClickListener(view -> onPeriodClick(holder, view));
         this.applyStyle();
      }

      public final void applyStyle() {
         this.binding.getRoot().setClickable(true);
         // Reapplied on every bind so the period text always uses the button body style.
         TextViewCompat.setTextAppearance(this.binding.periodView, R.style.TextAppearance_Mpgu_Body2_Button);
      }

      /**
       * Static target of the row click. The view is unused and the listener gets no item data,
       * only an invoke.
       */
      public static final void onPeriodClick(PeriodViewHolder this$0, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         this$0.clickListener.invoke();
      }
   }
}
