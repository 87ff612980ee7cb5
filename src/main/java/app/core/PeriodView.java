package app.core;

import android.content.DialogInterface;

import java.util.List;

import org.threeten.bp.LocalDate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The electro meter statistics of a period: the rows, the period text and the month range picker.
 */
public interface PeriodView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<Marker3> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPeriod(String period);

    @StateStrategyType(SkipStrategy.class)
    void showMonthRangePicker(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate);

    @SuppressWarnings("unchecked")
    default void setList(List<? extends Marker3> items) {
        showItems((List<Marker3>) items);
    }

    default void setPeriod(String period) {
        showPeriod(period);
    }

    default void launchMonthRangePicker(LocalDate minDate, LocalDate maxDate, LocalDate beginDate, LocalDate endDate) {
        showMonthRangePicker(minDate, maxDate, beginDate, endDate);
    }

    default void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(message, cancelable, dismissListener);
    }
}
