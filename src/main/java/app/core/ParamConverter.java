package app.core;

import java.util.List;

/**
 * Turns a form field and the values entered so far into a "title: value" row. A field with no
 * entered value shows its default value; with neither there is no row.
 */
public final class ParamConverter {

    public final AuxiliaryItemParam convertParam(FormItem item, List<SavedValue> values) {
        String value = null;
        if (values != null) {
            for (SavedValue saved : values) {
                if (saved.getTimestamp() != null && saved.getTimestamp().equals(item.getId())) {
                    value = saved.getText();
                    break;
                }
            }
        }
        if (value == null) {
            value = item.getDefaultValue();
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new AuxiliaryItemParam(item.getTitle(), value);
    }
}
