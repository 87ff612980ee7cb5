/*
 * Holds a message's field values keyed by Descriptor, in a map with an array part and overflow
 * entries. setField type-checks each value, and copies the list for repeated fields, before
 * storing it. makeImmutable freezes nested GeneratedMessage values and then the map, and the set
 * stays frozen after that. Equality and hashing depend only on the stored fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;

public final class FieldSet {
    public FieldSet() {
        this.fields = new ArrayFieldMap(16);
    }

    public final app.core.FieldMap fields;

    public boolean isImmutable;
    public static final FieldSet EMPTY_SET = new FieldSet(true);

    public boolean hasNestedBuilders;

    public FieldSet(boolean immutable) {
        // Builds an empty map with no capacity and freezes the set at once.
        ArrayFieldMap emptyFields = new ArrayFieldMap(0);
        this.fields = emptyFields;
        makeImmutable();
        makeImmutable();
    }

    public static FieldSet emptySet() {
        throw null;
    }

    public final void makeImmutable() {
        // Returns early once frozen, so a repeated call does nothing.
        if (this.isImmutable) {
            return;
        }

        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = this.fields.getEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessage) {
                ((GeneratedMessage) entry.getValue()).makeImmutable();
            }
        }
        // The map is frozen only after its nested messages, and the flag is set last.
        this.fields.makeImmutable();
        isImmutable = true;
    }

    public final void setField(Descriptor descriptor, Object value) {
        // A repeated field needs a List, and anything else is rejected before any element is
        // checked.
        if (descriptor.isRepeated()) {
            if (value instanceof List) {
                // Copies the list before checking, so later changes to the caller's list can
                // neither bypass verifyType nor alter the stored value.
                List list = new ArrayList<>();
                list.addAll((List) value);

                for (Object element : list) {
                    verifyType(descriptor, element);
                }
                value = list;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            verifyType(descriptor, value);
        }

        this.fields.put(descriptor, value);
    }

    @Override
    public final Object clone() {
        // The copy is a new mutable set even when this one is frozen, and every value passes
        // through setField again, so repeated lists are copied and re-checked.
        FieldSet cloned = new FieldSet();
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = this.fields.getEntryAt(i);
            cloned.setField((Descriptor) entry.getKey(), entry.getValue());
        }
        // Overflow entries are copied as well, so the clone holds every field and not just the
        // array part.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.fields.getOverflowEntries()) {
            cloned.setField((Descriptor) entry.getKey(), entry.getValue());
        }
        cloned.hasNestedBuilders = this.hasNestedBuilders;
        return cloned;
    }

    public static final void verifyType(Descriptor descriptor, Object value) {
        FieldType type = descriptor.getType();
        ProtoUtil.checkNotNull(value);

        boolean valid;
        // cases are the ordinals of the field's Java type
        switch (type.getJavaType().ordinal()) {
            // Example: a field whose Java type has ordinal 5 accepts only a String, and an Integer
            // makes it throw with the field number, Java type and value class in the message.
            case 0:
                valid = value instanceof Integer;
                break;
            case 1:
                valid = value instanceof Long;
                break;
            case 2:
                valid = value instanceof Float;
                break;
            case 3:
                valid = value instanceof Double;
                break;
            case 4:
                valid = value instanceof Boolean;
                break;
            case 5:
                valid = value instanceof String;
                break;
            case 6:
                valid = (value instanceof ProtoByteString) || (value instanceof byte[]);
                break;
            case 7:
                valid = value instanceof Integer;
                break;
            case 8:
                valid = value instanceof Message;
                break;
            default:
                valid = false;
                break;
        }
        if (!valid) {
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(descriptor.getNumber()), descriptor.getType().getJavaType(), value.getClass().getName()));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FieldSet)) {
            return false;
        }

        FieldSet fieldSet = (FieldSet) o;

        // isImmutable and hasNestedBuilders are ignored, so a frozen set equals a mutable one with
        // the same fields.
        return fields.equals(fieldSet.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
