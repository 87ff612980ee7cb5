package app.core;

/**
 * A one-line text field (form item of type "input"). Gson fills the common form field values.
 */
public final class ShortDescription extends FormField {

    public ShortDescription() {
        super();
    }
}
