/*
 * Holds one immutable combo-box form field: its id, flags, validation state, texts and list of
 * choices. These are read through getters, several of which fulfil ChildInfo3 methods under that
 * interface's names. The constructor and create reject a null id, validation state or item list;
 * the other references may be null. equals, hashCode and toString cover all twelve fields. copy
 * builds a changed instance, taking each field either from its arguments or, when its bit in a
 * flags mask is set, from an existing model.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComboBoxFormItemModel implements ChildInfo3 {
    public final String itemId;
    public final Long fieldId;
    public final String title;
    public final boolean hidden;
    public final boolean mandatory;
    public final boolean editable;
    public final ValidationState validationState;
    public final String descriptionTitle;
    public final String descriptionText;
    public final String text;
    public final String sample;
    public final List<String> items;
    /**
     * The three checks run before any field is assigned, so a null id, validation state or item
     * list fails here and no half-built model exists. The items list is stored as given.
     */
    public ComboBoxFormItemModel(String itemId, Long fieldId, String title, boolean hidden, boolean mandatory, boolean editable, ValidationState validationState, String descriptionTitle, String descriptionText, String text, String sample, List<String> items) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(items, "items");
        this.itemId = itemId;
        this.fieldId = fieldId;
        this.title = title;
        this.hidden = hidden;
        this.mandatory = mandatory;
        this.editable = editable;
        this.validationState = validationState;
        this.descriptionTitle = descriptionTitle;
        this.descriptionText = descriptionText;
        this.text = text;
        this.sample = sample;
        this.items = items;
    }

    @Override
    public String getId() { return this.itemId; }

    /**
     * getTimestamp returns fieldId, which may be null.
     */
    @Override
    public Long getTimestamp() { return this.fieldId; }

    public String getTitle() { return this.title; }

    /**
     * isInSchool reports the hidden flag.
     */
    @Override
    public boolean isInSchool() { return this.hidden; }

    public boolean isMandatory() { return this.mandatory; }

    public boolean isEditable() { return this.editable; }

    @Override
    public ValidationState getStatus() { return this.validationState; }

    public String getDescriptionTitle() { return this.descriptionTitle; }

    /**
     * getName returns descriptionText, not title.
     */
    @Override
    public String getName() { return this.descriptionText; }

    public final String getText() { return this.text; }

    public final String getSample() { return this.sample; }

    public final List<String> getItems() { return this.items; }

    /**
     * Delegates to the interface's DefaultImpls helper, passing this model.
     */
    public boolean evaluateDefault() { return ChildInfo3.DefaultImpls.evaluateDefault(this); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComboBoxFormItemModel)) return false;
        ComboBoxFormItemModel otherModel = (ComboBoxFormItemModel) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two null
        // fieldIds, titles or texts match.
        if (!Intrinsics.areEqual(this.getId(), otherModel.getId())) return false;
        if (!Intrinsics.areEqual(this.getTimestamp(), otherModel.getTimestamp())) return false;
        if (!Intrinsics.areEqual(this.getTitle(), otherModel.getTitle())) return false;
        if (this.isInSchool() != otherModel.isInSchool()) return false;
        if (this.isMandatory() != otherModel.isMandatory()) return false;
        if (this.isEditable() != otherModel.isEditable()) return false;
        // The validation state is compared by reference with != rather than with equals.
        if (this.getStatus() != otherModel.getStatus()) return false;
        if (!Intrinsics.areEqual(this.getDescriptionTitle(), otherModel.getDescriptionTitle())) return false;
        if (!Intrinsics.areEqual(this.getName(), otherModel.getName())) return false;
        if (!Intrinsics.areEqual(this.text, otherModel.text)) return false;
        if (!Intrinsics.areEqual(this.sample, otherModel.sample)) return false;
        return Intrinsics.areEqual(this.items, otherModel.items);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, wrapping on int overflow.
        // The id and validation state are hashed directly because the constructor forbids null.
        // Nullable fields add 0 when null, and each boolean adds 1 or 0. For example, if the
        // running value after the title step is r, a hidden model continues with r*31 + 1 and a
        // visible one with r*31.
        int result = getId().hashCode() * 31;
        result = result + (this.getTimestamp() == null ? 0 : this.getTimestamp().hashCode());
        result = result * 31;
        result = result + (this.getTitle() == null ? 0 : this.getTitle().hashCode());
        result = result * 31;
        boolean inSchool = this.isInSchool();
        if (inSchool) inSchool = true;
        result = result + (inSchool ? 1 : 0);
        result = result * 31;
        boolean mandatory = this.isMandatory();
        if (mandatory) mandatory = true;
        result = result + (mandatory ? 1 : 0);
        result = result * 31;
        boolean editable = this.isEditable();
        if (editable) editable = true;
        result = result + (editable ? 1 : 0);
        result = result * 31;
        result = result + getStatus().hashCode();
        result = result * 31;
        result = result + (this.getDescriptionTitle() == null ? 0 : this.getDescriptionTitle().hashCode());
        result = result * 31;
        result = result + (this.getName() == null ? 0 : this.getName().hashCode());
        result = result * 31;
        result = result + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31;
        result = result + (this.sample == null ? 0 : this.sample.hashCode());
        result = result * 31;
        return result + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ComboBoxFormItemModel(id=" + this.getId() + ", fieldId=" + this.getTimestamp() + ", title=" + this.getTitle()
                + ", isHidden=" + this.isInSchool() + ", isMandatory=" + this.isMandatory() + ", isEditable=" + this.isEditable()
                + ", validationState=" + this.getStatus() + ", descriptionTitle=" + this.getDescriptionTitle()
                + ", descriptionText=" + this.getName() + ", text=" + this.text
                + ", sample=" + this.sample + ", items=" + this.items + ")";
    }

    /**
     * Builds a new model from the arguments alone and repeats the constructor's null checks. None
     * of this instance's fields are read.
     */
    public final ComboBoxFormItemModel create(String itemId, Long newFieldId, String newTitle, boolean newHidden, boolean newMandatory, boolean newEditable, ValidationState newValidationState, String newDescriptionTitle, String newDescriptionText, String newText, String newSample, List<String> newItems) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(newValidationState, "validationState");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new ComboBoxFormItemModel(itemId, newFieldId, newTitle, newHidden, newMandatory, newEditable, newValidationState, newDescriptionTitle, newDescriptionText, newText, newSample, newItems);
    }

    /**
     * Forwards every argument unchanged to copy.
     */
    public static ComboBoxFormItemModel copyWithDefaults(ComboBoxFormItemModel original, String newId, Long newFieldId, String newTitle, boolean newHidden, boolean newMandatory, boolean newEditable, ValidationState newValidationState, String newDescriptionTitle, String newDescriptionText, String newText, String newSample, List newItems, int flags, Object unused) {
        return copy(original, newId, newFieldId, newTitle, newHidden, newMandatory, newEditable, newValidationState, newDescriptionTitle, newDescriptionText, newText, newSample, newItems, flags, unused);
    }

    /**
     * Each set bit in flags replaces the matching argument with the original's value, in field
     * order from 0x1 for id up to 0x800 for items; unset bits keep the passed value. For example,
     * flags 0x204 keeps the original's title (0x4) and text (0x200) and uses the passed values for
     * the other ten fields. The last parameter is never read.
     */
    public static ComboBoxFormItemModel copy(ComboBoxFormItemModel original, String newId, Long newFieldId, String newTitle, boolean newHidden, boolean newMandatory, boolean newEditable, ValidationState newValidationState, String newDescriptionTitle, String newDescriptionText, String newText, String newSample, List newItems, int flags, Object unused) {
        if ((flags & 1) != 0) newId = original.getId();
        if ((flags & 2) != 0) newFieldId = original.getTimestamp();
        if ((flags & 4) != 0) newTitle = original.getTitle();
        if ((flags & 8) != 0) newHidden = original.isInSchool();
        if ((flags & 0x10) != 0) newMandatory = original.isMandatory();
        if ((flags & 0x20) != 0) newEditable = original.isEditable();
        if ((flags & 0x40) != 0) newValidationState = original.getStatus();
        if ((flags & 0x80) != 0) newDescriptionTitle = original.getDescriptionTitle();
        if ((flags & 0x100) != 0) newDescriptionText = original.getName();
        if ((flags & 0x200) != 0) newText = original.text;
        if ((flags & 0x400) != 0) newSample = original.sample;
        if ((flags & 0x800) != 0) newItems = original.items;
        return original.create(newId, newFieldId, newTitle, newHidden, newMandatory, newEditable, newValidationState, newDescriptionTitle, newDescriptionText, newText, newSample, newItems);
    }

    /**
     * Delegates the check to ChildInfo3.ChildInfoHelper.hasName, passing this model.
     */
    public boolean isValid() {
        return ChildInfo3.ChildInfoHelper.hasName(this);
    }
}
