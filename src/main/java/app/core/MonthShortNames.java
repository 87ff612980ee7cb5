/*
 * Returns a short month name, using month as a direct index (0 to length minus 1) into a string
 * array read from application resources when the instance is built.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public class MonthShortNames {

    public String[] months = MpguApplication.Companion.getInstance().getResources().getStringArray(R.array.month_picker_months_short);

    public String getMonthNameShort(int month) { return months[month]; };
}
