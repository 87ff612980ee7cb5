package app.core;

/**
 * The validation state of each kind of field on the booking's additional-information form.
 * MANDATORY: a required field must not be blank. REGEXP: a filled field must match the field's
 * pattern, when it has one; an empty optional field is valid.
 */
public final class ActionMapperImpl implements ActionMapper {

    @Override
    public ValidationState mapBanner(CheckboxFieldModel model, ValidationType validationType) {
        // A required checkbox counts as filled only when checked.
        return model.isMandatory && !model.isChecked() ? ValidationState.MANDATORY : ValidationState.VALID;
    }

    @Override
    public ValidationState mapDiscount(ComboBoxFormItemModel model, ValidationType validationType) {
        return stateOf(model.isMandatory(), model.getText(), null, validationType);
    }

    @Override
    public ValidationState mapRequest(MultilineInputFormItemModel model, ValidationType validationType) {
        return stateOf(model.isMandatory(), model.getText(), model.getRegexp(), validationType);
    }

    @Override
    public ValidationState mapResponse(InputFormItemModel model, ValidationType validationType) {
        return stateOf(model.isMandatory(), model.getText(), model.getRegexp(), validationType);
    }

    @Override
    public ValidationState mapRoute(CalendarFormItem model, ValidationType validationType) {
        return stateOf(model.isMandatory(), model.getText(), null, validationType);
    }

    private static ValidationState stateOf(boolean mandatory, String text, String regexp, ValidationType validationType) {
        boolean blank = text == null || text.trim().isEmpty();
        if (blank) {
            return mandatory && validationType == ValidationType.MANDATORY ? ValidationState.MANDATORY : ValidationState.VALID;
        }
        if (validationType == ValidationType.REGEXP && regexp != null && !regexp.isEmpty() && !text.matches(regexp)) {
            return ValidationState.INVALID;
        }
        return ValidationState.VALID;
    }
}
