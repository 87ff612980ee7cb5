package app.core;

import java.util.List;

/**
 * Validates the fields of the additional-information form and keeps the entered values.
 */
public interface CguAddInfoInteractor {

    ChildInfo3 applyValidation(ChildInfo3 field, ValidationType validationType);

    void saveValues(List<SavedValue> values);

    List<SavedValue> loadValues();

    void clearValues();
}
