package app.core;

/**
 * A form field whose value is short enough to be shown in the booking summary.
 */
public interface ShortDescriptionImpl extends FormItem {
}
