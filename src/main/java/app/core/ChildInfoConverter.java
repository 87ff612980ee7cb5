package app.core;

import java.util.ArrayList;

/**
 * Each field starts valid, holding the server's default value as its text.
 */
public final class ChildInfoConverter extends BaseMapper2<FormItem, ChildInfo3> {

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
