package app.core;

import java.util.List;
import java.util.Objects;

/**
 * A titled group of form fields shown together on the additional-information form.
 */
public final class FormGroup {
    private final String title;
    private final List<ChildInfo3> fields;

    public FormGroup(String title, List<ChildInfo3> fields) {
        this.title = title;
        this.fields = fields;
    }

    public String getTitle() {
        return title;
    }

    public List<ChildInfo3> getFields() {
        return fields;
    }

    public List<ChildInfo3> getItems() {
        return fields;
    }

    /**
     * Copy with defaults: bit 1 of mask keeps the group's title, bit 2 keeps its fields.
     */
    public static FormGroup copy(FormGroup group, String title, List<ChildInfo3> fields, int mask, Object unused) {
        return new FormGroup((mask & 1) != 0 ? group.title : title, (mask & 2) != 0 ? group.fields : fields);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormGroup)) return false;
        FormGroup that = (FormGroup) other;
        return Objects.equals(title, that.title) && Objects.equals(fields, that.fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, fields);
    }

    @Override
    public String toString() {
        return "FormGroup(title=" + title + ", fields=" + fields + ")";
    }
}
