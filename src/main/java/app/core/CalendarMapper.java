/*
 * Converts a balance-and-orders response into a BalanceAndOrdersModel, giving each absent field a
 * neutral default so that every model field except the two sums is non-null. The calendar days go
 * through the injected MenuGroupConverter, and every other field is copied or defaulted in place.
 * A null response maps to null.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMapper extends BaseMapper2<IsppBalanceAndOrdersResponse, BalanceAndOrdersModel> {
    /**
     * Shared by every map call, and used only when the response carries calendar days.
     */
    public final MenuGroupConverter calendarConverter;

    public CalendarMapper(MenuGroupConverter calendarDatModelConverter) {
        Intrinsics.checkNotNullParameter(calendarDatModelConverter, "calendarDatModelConverter");
        this.calendarConverter = calendarDatModelConverter;
    }

    @Override
    public BalanceAndOrdersModel map(IsppBalanceAndOrdersResponse isppBalanceAndOrdersResponse) {
        BalanceAndOrdersModel balanceAndOrdersModel;
        // A null response yields a null model rather than a model built from defaults.
        if (isppBalanceAndOrdersResponse != null) {
            List<CalendarDateBean> calendarDays = isppBalanceAndOrdersResponse.getCalendarDays();
            List<CalendarDay3> list = calendarDays != null ? this.calendarConverter.convert(calendarDays) : null;
            // A missing day list and a null converter result both end up as an empty list, so the
            // model's calendar is never null.
            if (list == null) {
                list = Collections.emptyList();
            }
            List<CalendarDay3> calendar = list;
            Integer forbiddenDays = isppBalanceAndOrdersResponse.getForbiddenDays();
            // An absent forbidden-days count becomes 0.
            int forbiddenDaysCount = forbiddenDays != null ? forbiddenDays.intValue() : 0;
            Money balance = isppBalanceAndOrdersResponse.getBalance();
            // Each of the three balances falls back to Money.Companion.zero() when absent. The two
            // sums below get no fallback and may reach the model as null.
            Money balanceOrZero = balance == null ? Money.Companion.zero() : balance;
            Money balanceOnTwoWeeks = isppBalanceAndOrdersResponse.getBalanceOnTwoWeeks();
            Money twoWeeksBalance = balanceOnTwoWeeks == null ? Money.Companion.zero() : balanceOnTwoWeeks;
            Money balanceOnThreeDays = isppBalanceAndOrdersResponse.getBalanceOnThreeDays();
            Money threeDaysBalance = balanceOnThreeDays == null ? Money.Companion.zero() : balanceOnThreeDays;
            Money sumOnTwoWeeks = isppBalanceAndOrdersResponse.getSumOnTwoWeeks();
            Money sumOnThreeDays = isppBalanceAndOrdersResponse.getSumOnThreeDays();
            Boolean isDebit = isppBalanceAndOrdersResponse.isDebit();
            // Missing flags read as false, and a missing debit text becomes an empty string.
            boolean debit = isDebit != null ? isDebit.booleanValue() : false;
            String debitText = isppBalanceAndOrdersResponse.getDebitText();
            if (debitText == null) {
                debitText = "";
            }
            Boolean isInformedMenu = isppBalanceAndOrdersResponse.isInformedMenu();
            boolean informedMenu = isInformedMenu != null ? isInformedMenu.booleanValue() : false;
            // This check cannot fail here, because calendar was replaced by an empty list when it
            // was null.
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            balanceAndOrdersModel = new BalanceAndOrdersModel(forbiddenDaysCount, balanceOrZero, twoWeeksBalance, threeDaysBalance, sumOnTwoWeeks, sumOnThreeDays, debit, debitText, informedMenu, calendar);
        } else {
            balanceAndOrdersModel = null;
        }
        return balanceAndOrdersModel;
    }
}
