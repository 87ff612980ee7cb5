package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Converters of the booking's additional-information form: a questionnaire page to the group the
 * form shows, and each field to the model of its kind.
 */
public final class CguFormConverterFactory implements ConverterFactory3 {

    private final FieldConverter fieldConverter = new FieldConverter();

    private final GroupConverter groupConverter = new GroupConverter(fieldConverter);

    @SuppressWarnings("unchecked")
    @Override
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        if (clazzFrom == Timetable.class && clazzTo == FormGroup.class) {
            return (BaseMapper2<T, S>) groupConverter;
        }
        if (clazzFrom == FormItem.class && clazzTo == ChildInfo3.class) {
            return (BaseMapper2<T, S>) fieldConverter;
        }
        throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to " + clazzTo.getSimpleName() + " not found");
    }

    public static final class GroupConverter extends BaseMapper2<Timetable, FormGroup> {

        private final FieldConverter fieldConverter;

        public GroupConverter(FieldConverter fieldConverter) {
            this.fieldConverter = fieldConverter;
        }

        @Override
        public FormGroup map(Timetable timetable) {
            return new FormGroup(timetable.getTitle(), new ArrayList<ChildInfo3>(fieldConverter.convertAll(timetable.getItems())));
        }
    }

    /**
     * Each field starts valid, holding the server's default value as its text.
     */
    public static final class FieldConverter extends BaseMapper2<FormItem, ChildInfo3> {

        @Override
        public ChildInfo3 map(FormItem item) {
            String id = String.valueOf(item.getId());
            FormItemDescription description = item.getDescription();
            String descriptionTitle = description != null ? description.getTitle() : null;
            String descriptionText = description != null ? description.getValue() : null;
            String regexp = item.getRegexp() != null ? item.getRegexp() : "";
            String type = item instanceof AuxiliaryFormItem ? ((AuxiliaryFormItem) item).getType() : "input";
            switch (type) {
                case "multiline_input":
                    return new MultilineInputFormItemModel(id, item.getId(), item.getTitle(), item.isHidden(), item.isMandatory(),
                            item.isEditable(), ValidationState.VALID, descriptionTitle, descriptionText, regexp,
                            item.getDefaultValue(), item.getSample());
                case "checkbox":
                    return new CheckboxFieldModel(id, item.getId(), item.getTitle(), item.isHidden(), item.isMandatory(),
                            item.isEditable(), ValidationState.VALID, descriptionTitle, descriptionText,
                            Boolean.parseBoolean(item.getDefaultValue()));
                case "combobox":
                    return new ComboBoxFormItemModel(id, item.getId(), item.getTitle(), item.isHidden(), item.isMandatory(),
                            item.isEditable(), ValidationState.VALID, descriptionTitle, descriptionText,
                            item.getDefaultValue(), item.getSample(), new ArrayList<String>());
                case "calendar":
                    return new CalendarFormItem(id, item.getId(), item.getTitle(), item.isHidden(), item.isMandatory(),
                            item.isEditable(), ValidationState.VALID, descriptionTitle, descriptionText,
                            item.getDefaultValue(), item.getSample(), null, null);
                default:
                    return new InputFormItemModel(id, item.getId(), item.getTitle(), item.isHidden(), item.isMandatory(),
                            item.isEditable(), ValidationState.VALID, descriptionTitle, descriptionText, regexp,
                            item.getDefaultValue(), item.getSample());
            }
        }
    }
}
