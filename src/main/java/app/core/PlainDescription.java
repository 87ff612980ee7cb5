package app.core;

/**
 * A check box (form item of type "checkbox"). Gson fills the common form field values.
 */
public final class PlainDescription extends FormField {

    public PlainDescription() {
        super();
    }
}
