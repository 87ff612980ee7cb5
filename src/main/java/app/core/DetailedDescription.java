package app.core;

/**
 * A multi-line text field (form item of type "multiline_input"). Gson fills the common form field values.
 */
public final class DetailedDescription extends FormField {

    public DetailedDescription() {
        super();
    }
}
