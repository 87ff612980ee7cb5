/*
 * Passes the given layout object straight to the base text field constructor and adds nothing of
 * its own.
 */
package app.core;

public class TextInputLayoutAdapter extends BaseTextField {

    public TextInputLayoutAdapter(com.google.android.material.textfield.a layout) {
        super(layout);
    }

}
