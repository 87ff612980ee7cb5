/*
 * Delegate-based list adapter for the meter statistics page, diffed with the fragment's
 * StatisticsDiffCallback. It registers four row delegates: a chart, two statistics delegates that
 * use the given TextFormatter, and a retry row. Listener taps are routed through
 * function-reference adapters.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.ElectroMeterStatisticsFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterStatisticsAdapter extends DelegatesAdapter<Marker3> {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public interface Listener {
        void onChartBarClick(LocalDate localDate);

        void onRetryClick();
    }

    public ElectroMeterStatisticsAdapter(TextFormatter numberFormatter, Listener listener) {
        super(new ElectroMeterStatisticsFragment.StatisticsDiffCallback());
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The chart delegate is added with an explicit view type of 1, while the other delegates
        // are appended. Bar taps reach listener.onChartBarClick through ChartBarClickAdapter.
        this.delegationManager.addDelegate(1, new ChartAdapter(new ChartBarClickAdapter(listener)));
        this.delegationManager.appendDelegate(new PowerStatisticsAdapter(numberFormatter));
        this.delegationManager.appendDelegate(new ElectricityStatsDelegate(numberFormatter));
        this.delegationManager.appendDelegate(new RetryAdapter(new RetryClickAdapter(listener)));
    }
}
