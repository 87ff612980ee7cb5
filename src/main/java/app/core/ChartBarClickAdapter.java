/*
 * Kotlin function reference that turns a one-argument call into
 * ElectroMeterStatisticsAdapter.Listener.onChartBarClick on the wrapped listener, so the chart
 * delegate can report the date of a tapped bar.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ChartBarClickAdapter extends FunctionReference implements ParamFunction {
    public ChartBarClickAdapter(Object obj) {
        super(1, obj, ElectroMeterStatisticsAdapter.Listener.class, "onChartBarClick", "onChartBarClick(Lorg/threeten/bp/LocalDate;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        // The cast fails for anything but a LocalDate. Unit is returned because the reference
        // stands for a function that returns nothing.
        dispatchChartBarClick((LocalDate) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchChartBarClick(LocalDate p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ElectroMeterStatisticsAdapter.Listener) this.receiver).onChartBarClick(p0);
    }
}
