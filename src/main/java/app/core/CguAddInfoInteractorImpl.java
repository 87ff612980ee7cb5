package app.core;

import java.util.List;

/**
 * Checks the fields of the booking's additional-information form and keeps what the user
 * entered with the booking in progress, telling the pages that show it.
 */
public final class CguAddInfoInteractorImpl implements CguAddInfoInteractor {

    /**
     * The copy masks keep every value of a field except its validation state (bit 0x40).
     */
    private static final int KEEP_ALL_BUT_STATE_10 = 0x3FF & ~0x40;

    private static final int KEEP_ALL_BUT_STATE_12 = 0xFFF & ~0x40;

    private static final int KEEP_ALL_BUT_STATE_13 = 0x1FFF & ~0x40;

    public final RecordStorage recordStorage;

    public final AuxiliaryValuesUpdater auxiliaryValuesUpdater;

    public CguAddInfoInteractorImpl(RecordStorage recordStorage, AuxiliaryValuesUpdater auxiliaryValuesUpdater) {
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(auxiliaryValuesUpdater, "auxiliaryValuesUpdater");
        this.recordStorage = recordStorage;
        this.auxiliaryValuesUpdater = auxiliaryValuesUpdater;
    }

    @Override
    public ChildInfo3 applyValidation(ChildInfo3 field, ValidationType validationType) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(validationType, "validationType");
        if (field instanceof InputFormItemModel) {
            InputFormItemModel model = (InputFormItemModel) field;
            return InputFormItemModel.copyWithDefaults(model, null, null, null, false, false, false,
                    stateOf(model.isMandatory(), model.getText(), model.getRegexp(), validationType),
                    null, null, null, null, null, KEEP_ALL_BUT_STATE_12, null);
        }
        if (field instanceof MultilineInputFormItemModel) {
            MultilineInputFormItemModel model = (MultilineInputFormItemModel) field;
            return MultilineInputFormItemModel.copyWithDefaults(model, null, null, null, false, false, false,
                    stateOf(model.isMandatory(), model.getText(), model.getRegexp(), validationType),
                    null, null, null, null, null, KEEP_ALL_BUT_STATE_12, null);
        }
        if (field instanceof ComboBoxFormItemModel) {
            ComboBoxFormItemModel model = (ComboBoxFormItemModel) field;
            return ComboBoxFormItemModel.copyWithDefaults(model, null, null, null, false, false, false,
                    stateOf(model.isMandatory(), model.getText(), null, validationType),
                    null, null, null, null, null, KEEP_ALL_BUT_STATE_12, null);
        }
        if (field instanceof CalendarFormItem) {
            CalendarFormItem model = (CalendarFormItem) field;
            return CalendarFormItem.copyWithDefaults(model, null, null, null, false, false, false,
                    stateOf(model.isMandatory(), model.getText(), null, validationType),
                    null, null, null, null, null, null, KEEP_ALL_BUT_STATE_13, null);
        }
        if (field instanceof CheckboxFieldModel) {
            CheckboxFieldModel model = (CheckboxFieldModel) field;
            // A required checkbox counts as filled only when checked.
            ValidationState state = model.isMandatory && !model.isChecked() ? ValidationState.MANDATORY : ValidationState.VALID;
            return CheckboxFieldModel.copyWithDefaults(model, null, null, null, false, false, false, state,
                    null, null, false, KEEP_ALL_BUT_STATE_10, null);
        }
        return field;
    }

    /**
     * MANDATORY: a required field must not be blank. REGEXP: a filled field must match the
     * field's pattern, when it has one; an empty optional field is valid.
     */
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

    @Override
    public void saveValues(List<SavedValue> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        recordStorage.setRecords(values);
        auxiliaryValuesUpdater.emit(values);
    }

    @Override
    public List<SavedValue> loadValues() {
        List<SavedValue> values = recordStorage.getRecords();
        return values != null ? values : new java.util.ArrayList<SavedValue>();
    }

    @Override
    public void clearValues() {
        recordStorage.setRecords(null);
    }
}
