/*
 * Declares five mappings, each turning one kind of form item model plus a ValidationType into a
 * ValidationState; the interface holds no state and imposes no call order.
 */
package app.core;

public interface ActionMapper {
    ValidationState mapBanner(CheckboxFieldModel checkboxFieldModel, ValidationType context);

    ValidationState mapDiscount(ComboBoxFormItemModel comboBoxFormItemModel, ValidationType context);

    ValidationState mapRequest(MultilineInputFormItemModel multilineInputFormItemModel, ValidationType context);

    ValidationState mapResponse(InputFormItemModel inputFormItemModel, ValidationType context);

    ValidationState mapRoute(CalendarFormItem calendarFormItem, ValidationType context);
}
