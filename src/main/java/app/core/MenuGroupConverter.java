package app.core;

/**
 * A day of the child's food calendar from the server: an editable day is open and marked as
 * available; the pre-ordered amount is zero when left out. A day without a date is dropped.
 */
public final class MenuGroupConverter extends BaseMapper2<CalendarDateBean, CalendarDay3> {

    @Override
    public CalendarDay3 map(CalendarDateBean bean) {
        if (bean == null || bean.getDate() == null) {
            return null;
        }
        boolean editable = bean.getEditable() != null && bean.getEditable();
        int amount = bean.getPreorderAmount() != null ? bean.getPreorderAmount() : 0;
        return new CalendarDay3(bean.getDate(), amount, !editable, editable);
    }
}
