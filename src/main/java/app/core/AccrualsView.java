package app.core;

import android.content.DialogInterface;

import org.threeten.bp.LocalDate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The electro meter payments of a period: the list, the period text, and the month range picker.
 */
public interface AccrualsView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAccruals(BaseAdapterItems<AccrualItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPeriod(String period);

    @StateStrategyType(SkipStrategy.class)
    void showDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate);

    default void setList(BaseAdapterItems<AccrualItem> items) {
        showAccruals(items);
    }

    default void setPeriod(String period) {
        showPeriod(period);
    }

    default void setDateBounds(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate) {
        showDatePicker(minDate, maxDate, beginDate, endDate);
    }

    default void launchMonthRangePicker(LocalDate selectedStart, LocalDate selectedEnd, LocalDate minDate, LocalDate maxDate) {
        showDatePicker(minDate, maxDate, selectedStart, selectedEnd);
    }

    default void showTextDialogWithDismissListener(Integer message, boolean hasAction, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(message, hasAction, listener);
    }
}
