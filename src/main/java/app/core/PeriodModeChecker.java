/*
 * Save and done rules for a repeat-period editor. They compare the user's current choice with the
 * values the interactor already holds. isSaveEnabled is true only when the chosen period type or
 * its data differs from what is stored.
 */
package app.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PeriodModeChecker implements Presenter {
    public final RepeatPeriodView interactor;

    public PeriodModeChecker(RepeatPeriodView interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public boolean getDoneState() {
        boolean z;
        // True only when settings is EDIT or CREATE and getRepeatPeriod() is ScreenMode2.UPDATE.
        // Every other combination gives false.
        if (!CollectionsKt.listOf(new ScreenFlowMode[]{ScreenFlowMode.EDIT, ScreenFlowMode.CREATE}).contains(this.interactor.getSettings()) || this.interactor.getRepeatPeriod() != ScreenMode2.UPDATE) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public boolean isSaveEnabled(DatePeriod periodMode, DatePeriod2 repeatDate, List<? extends DayOfWeek> weekDays, int i) {
        Intrinsics.checkNotNullParameter(periodMode, "periodMode");
        switch (periodMode) {
            case DATE:
                // Save is disabled only when the stored period is also DATE and i equals
                // getChildId(). For example, a stored DATE_LIST enables save for any i.
                return (this.interactor.getComplex() == DatePeriod.DATE && i == this.interactor.getChildId()) ? false : true;
            case DATE_LIST:
                // A null repeatDate or weekDays disables save. weekDays is compared with List
                // equality, so the same days in another order count as a change.
                if (repeatDate == null || weekDays == null || (this.interactor.getComplex() == DatePeriod.DATE_LIST && Intrinsics.areEqual(repeatDate, this.interactor.getRepeatDate()) && Intrinsics.areEqual(weekDays, this.interactor.getWeekDays()))) {
                    return false;
                }
                return true;
            case EVERYDAY:
                if (repeatDate == null || (this.interactor.getComplex() == DatePeriod.EVERYDAY && Intrinsics.areEqual(repeatDate, this.interactor.getRepeatDate()))) {
                    return false;
                }
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
