package app.core;

/**
 * A day of a complex's calendar from the server: its weekday text and date. A day without a date
 * is dropped; a missing weekday text becomes empty.
 */
public final class DetailsSectionMapper extends BaseMapper2<ComplexDateBean, DayDateModel> {

    @Override
    public DayDateModel map(ComplexDateBean bean) {
        if (bean == null || bean.getDate() == null) {
            return null;
        }
        return new DayDateModel(bean.getDay() != null ? bean.getDay() : "", bean.getDate());
    }
}
