/*
 * BaseTextField whose clear() passes null to S on the inherited textInputLayout.
 */
package app.core;

public class TextInputHelper extends BaseTextField {

    public TextInputHelper(com.google.android.material.textfield.a viewUtils3) {
        super(viewUtils3);
    }

    @Override
    public void clear() {
        textInputLayout.S(null);
    }
}
