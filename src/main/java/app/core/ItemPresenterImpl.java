package app.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides for the dish order editor whether the order may be saved: only in the edit or create
 * flow of an update, and only when the chosen repeat differs from the one the editor holds.
 */
public final class ItemPresenterImpl implements Presenter {
    public final AppointmentScheduler interactor;

    public ItemPresenterImpl(AppointmentScheduler interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public boolean getDoneState() {
        ScreenFlowMode flowMode = interactor.getFilter();
        return (flowMode == ScreenFlowMode.EDIT || flowMode == ScreenFlowMode.CREATE) && interactor.getBookingStatus() == ScreenMode2.UPDATE;
    }

    @Override
    public boolean isSaveEnabled(DatePeriod periodMode, DatePeriod2 repeatDate, List<? extends DayOfWeek> weekDays, int count) {
        Intrinsics.checkNotNullParameter(periodMode, "periodMode");
        switch (periodMode) {
            case DATE:
                return !(interactor.getClinic() == DatePeriod.DATE && count == interactor.getSelectedIndex());
            case DATE_LIST:
                if (repeatDate == null || weekDays == null) {
                    return false;
                }
                return !(interactor.getClinic() == DatePeriod.DATE_LIST && Intrinsics.areEqual(repeatDate, interactor.getSelectedDate())
                        && Intrinsics.areEqual(weekDays, interactor.getDaysOfWeek()));
            case EVERYDAY:
                if (repeatDate == null) {
                    return false;
                }
                return !(interactor.getClinic() == DatePeriod.EVERYDAY && Intrinsics.areEqual(repeatDate, interactor.getSelectedDate()));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
