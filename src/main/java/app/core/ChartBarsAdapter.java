package app.core;

import org.threeten.bp.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bars of the statistics chart, one a month. A tap on a bar hands its month to onClickAction.
 */
public final class ChartBarsAdapter extends DelegatesAdapter<ElectroMeterDayItem> {

    public ChartBarsAdapter(Function1<? super LocalDate, Unit> onClickAction) {
        super(new ChartAdapter.ChartViewHolder.ChartBarDiffCallback());
        ParamFunction<LocalDate, Unit> onBarClick = onClickAction::invoke;
        this.delegationManager.appendDelegate(new StackedBarAdapter(onBarClick));
    }
}
