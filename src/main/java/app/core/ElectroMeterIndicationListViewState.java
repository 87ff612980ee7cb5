package app.core;

import org.threeten.bp.LocalDate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of the electro meter indication list.
 */
public class ElectroMeterIndicationListViewState extends BaseScreenViewState<CalendarMvpView> implements CalendarMvpView {

    @Override
    public void setDateBounds(LocalDate min, LocalDate max, LocalDate selected, LocalDate highlighted) {
        execute("setDateBounds", SkipStrategy.class, view -> view.setDateBounds(min, max, selected, highlighted));
    }

    @Override
    public void showMessage(String message) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(message));
    }

    @Override
    public void showDays(BaseAdapterItems<EmptyMarker8> days) {
        execute("showDays", AddToEndSingleStrategy.class, view -> view.showDays(days));
    }
}
