/*
 * Adapter delegate that claims list items of type ElectroMeterZoneItemModel and shows each as a
 * row with an indication icon, a title, a formatted value and a percentage. onCreateViewHolder
 * inflates the row binding and hands it the shared numberFormatter. onBindViewHolder casts its
 * arguments and forwards them to bindItem, which fills the views through StatsViewHolder.bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricityStatsDelegate extends AdapterDelegate2 {
    /**
     * Shared by every view holder this delegate creates.
     */
    public final TextFormatter numberFormatter;

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast to Marker3 throws ClassCastException for an item of any other type, so the list
        // given to this delegate must hold Marker3 entries.
        return isApplicable((Marker3) item, items, position);
    }

    public boolean isApplicable(Marker3 item, List<? extends Marker3> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // items and position are only null-checked; the choice rests on the item's runtime type
        // alone.
        return item instanceof ElectroMeterZoneItemModel;
    }

    @Override
    public StatsViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemElectroMeterStatisticsBinding inflate = ItemElectroMeterStatisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new StatsViewHolder(inflate, this.numberFormatter);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((ElectroMeterZoneItemModel) item, (StatsViewHolder) viewHolder, payloads);
    }

    public void bindItem(ElectroMeterZoneItemModel item, StatsViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // payloads are ignored, so a partial update still rebinds every view of the row.
        viewHolder.bind(item);
    }

    public ElectricityStatsDelegate(TextFormatter numberFormatter) {
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        this.numberFormatter = numberFormatter;
    }

    public static final class StatsViewHolder extends RecyclerView.ViewHolder {
        public final ItemElectroMeterStatisticsBinding binding;
        public final TextFormatter numberFormatter;

        public final void bind(ElectroMeterZoneItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemElectroMeterStatisticsBinding binding = this.binding;
            // The icon comes from the item's indication code, so each code shows its own circle
            // icon.
            int circleIconRes = item.getIndicationCode().getCircleIconRes();
            binding.icon.setImageResource(circleIconRes);
            binding.title.setText(item.getTitle());
            // Mask 2 marks the second argument as omitted, so the 0 passed here is replaced by
            // format's own default.
            String value = TextFormatter.format$default(this.numberFormatter, item.getValue(), 0, 2, null);
            binding.value.setText(value);
            String percent = TextFormatter.format$default(this.numberFormatter, item.getPercent(), 0, 2, null);
            // The formatted percent fills the argument slot of the
            // electro_meter_statistics_percent string resource, which is resolved through the
            // percent view's context.
            String string = binding.percent.getContext().getString(R.string.electro_meter_statistics_percent, percent);
            Intrinsics.checkNotNullExpressionValue(string, "tvPercent.context.getStr\u2026tString\n                )");
            binding.percent.setText(string);
        }

        public StatsViewHolder(ItemElectroMeterStatisticsBinding itemsView, TextFormatter numberFormatter) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
            this.binding = itemsView;
            this.numberFormatter = numberFormatter;
        }
    }
}
