/*
 * Names a ValueRelay type carrying lists of DayOfWeek values.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;

public final class DayOfWeekListType
        extends ValueRelay<List<? extends DayOfWeek>> {
}
