package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A field of a form: it keeps its validation state, the error text shown for an invalid value and
 * whether a value is required. Setting the state asks the field to show it; a field shows it in
 * setErrorState, showValidation or showError, whichever it overrides.
 */
public abstract class FormFieldView extends LinearLayout {
    public ValidationState validationState = ValidationState.VALID;
    public String errorText;
    public boolean mandatory;

    public FormFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public ValidationState getValidationState() {
        return validationState;
    }

    public void setValidationState(ValidationState validationState) {
        this.validationState = validationState;
        setErrorState(errorText, validationState);
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void focusField() {
        requestFocus();
    }

    public void setErrorState(String errorText, ValidationState errorState) {
        showValidation(errorText, errorState);
    }

    public void showValidation(String error, ValidationState errorState) {
        showError(error, errorState);
    }

    public void showError(String message, ValidationState errorState) {
    }
}
