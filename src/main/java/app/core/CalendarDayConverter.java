package app.core;

/**
 * Maps a calendar day to a date cell of the complex page; only an available day can be tapped.
 */
public final class CalendarDayConverter extends BaseMapper2<CalendarDay3, IsppComplexDateItemModel> {

    @Override
    public IsppComplexDateItemModel map(CalendarDay3 source) {
        if (source == null) {
            return null;
        }
        return new IsppComplexDateItemModel(source.getDate(), source.isAvailable());
    }
}
