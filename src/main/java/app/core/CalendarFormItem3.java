package app.core;

/**
 * A date field picked from a calendar (form item of type "calendar"). Gson fills the common form field values.
 */
public final class CalendarFormItem3 extends FormField {

    public CalendarFormItem3() {
        super();
    }
}
