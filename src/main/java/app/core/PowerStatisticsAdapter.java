/*
 * Shows a monthly total row for MonthlyVolumeItem entries in a list of Marker3 items.
 * onCreateViewHolder inflates an ElectroMeterTotalBinding and gives each holder the adapter's
 * TextFormatter. onBindViewHolder then has the holder fill three views: a title from a string
 * resource with the item's date, the item's value formatted as a number, and a percent label.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegate for MonthlyVolumeItem rows within a list of Marker3 items.
 */
public final class PowerStatisticsAdapter extends AdapterDelegate2<MonthlyVolumeItem, Marker3, PowerStatisticsAdapter.StatisticsViewHolder> {
    /**
     * Shared by every holder this adapter creates, so numbers are formatted the same way on all
     * rows.
     */
    public final TextFormatter numberFormatter;

    public static final class StatisticsViewHolder extends RecyclerView.ViewHolder {
        public final ElectroMeterTotalBinding binding;
        public final TextFormatter numberFormatter;

        public StatisticsViewHolder(ElectroMeterTotalBinding electroMeterTotalBinding, TextFormatter textFormatter) {
            super(electroMeterTotalBinding.getRoot());
            Intrinsics.checkNotNullParameter(electroMeterTotalBinding, "itemsView");
            Intrinsics.checkNotNullParameter(textFormatter, "numberFormatter");
            this.binding = electroMeterTotalBinding;
            this.numberFormatter = textFormatter;
        }

        public final void bind(MonthlyVolumeItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ElectroMeterTotalBinding electroMeterTotalBinding = this.binding;
            // The item's date fills the placeholder of the title resource.
            String string = electroMeterTotalBinding.getRoot().getContext().getString(R.string.electro_meter_statistics_total_title, item.getDate());
            Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(\n…em.date\n                )");
            electroMeterTotalBinding.tvTitle.setText(string);
            // Kotlin default-argument form: mask 2 tells format to use the declared default for
            // its second parameter in place of the 0 given here.
            String value = TextFormatter.format$default(this.numberFormatter, item.getValue(), 0, 2, null);
            electroMeterTotalBinding.tvValue.setText(value);
            // The percent label is formatted from the constant 100, not from the item, so every
            // row shows the same percentage.
            String percent = TextFormatter.format$default(this.numberFormatter, 100, 0, 2, null);
            String string2 = electroMeterTotalBinding.tvPercent.getContext().getString(R.string.electro_meter_statistics_percent, percent);
            Intrinsics.checkNotNullExpressionValue(string2, "tvPercent.context.getStr…tString\n                )");
            electroMeterTotalBinding.tvPercent.setText(string2);
        }
    }

    public PowerStatisticsAdapter(TextFormatter textFormatter) {
        super();
        Intrinsics.checkNotNullParameter(textFormatter, "numberFormatter");
        this.numberFormatter = textFormatter;
    }

    @Override // app.core.AdapterDelegate2
    public StatisticsViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching; the RecyclerView adds the view to the parent itself.
        ElectroMeterTotalBinding electroMeterTotalBindingInflate = ElectroMeterTotalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(electroMeterTotalBindingInflate, "inflate(\n               …      false\n            )");
        return new StatisticsViewHolder(electroMeterTotalBindingInflate, this.numberFormatter);
    }

    @Override // app.core.AdapterDelegate2
    public boolean isForViewType(Marker3 marker3, List<Marker3> list, int i) {
        Intrinsics.checkNotNullParameter(marker3, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Claims only MonthlyVolumeItem. Every other Marker3 gets false.
        return marker3 instanceof MonthlyVolumeItem;
    }

    @Override // app.core.AdapterDelegate2
    public void onBindViewHolder(MonthlyVolumeItem item, StatisticsViewHolder statisticsViewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(statisticsViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored; every bind rewrites all three texts.
        statisticsViewHolder.bind(item);
    }
}
