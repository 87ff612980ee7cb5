package app.core;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

/**
 * A day of the week as a week days list row: its short name in the device language and its
 * ISO number (Monday is 1), not selected.
 */
public final class DayOfWeekConverter extends BaseMapper2<DayOfWeek, DayModel> {

    @Override
    public DayModel map(DayOfWeek source) {
        return new DayModel(source.getDisplayName(TextStyle.SHORT, Locale.getDefault()), source.getValue(), false);
    }
}
