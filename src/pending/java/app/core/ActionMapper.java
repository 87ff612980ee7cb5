package app.core;

/**
 * One method for each form item model type. Each one produces a ValidationState within the given
 * context.
 */
public interface ActionMapper {
    ValidationState mapBanner(CheckboxFieldModel checkboxFieldModel, ValidationContext context);

    ValidationState mapDiscount(ComboBoxFormItemModel comboBoxFormItemModel, ValidationContext context);

    ValidationState mapRequest(MultilineInputFormItemModel multilineInputFormItemModel, ValidationContext context);

    ValidationState mapResponse(InputFormItemModel inputFormItemModel, ValidationContext context);

    ValidationState mapRoute(CalendarFormItem calendarFormItem, ValidationContext context);
}
