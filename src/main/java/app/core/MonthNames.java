/*
 * Loads the month-name string array chosen by the constructor flag.
 */
package app.core;

import android.content.Context;

import ru.altarix.mos.pgu.R;

public class MonthNames{
    public String[] monthNames ;

    public MonthNames(Context context, boolean isActiveTab) {
        // true picks the nominative array and false the genitive one; the array is read once here
        // and never reloaded.
        int id = isActiveTab? R.array.date_picker_months_nominative : R.array.date_picker_months_genitive;
        monthNames = context.getResources().getStringArray(id);
    }

    public String[] getMonthNames() {
        return monthNames;
    }
}
