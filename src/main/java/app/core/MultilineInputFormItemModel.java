/*
 * Immutable form-field model for multiline text input, carrying the field's id, labels, flags,
 * validation pattern, current text and sample. Several fields reach the ChildInfo3 interface under
 * other names: fieldId through getTimestamp, isHidden through isInSchool, validationState through
 * getStatus and descriptionText through getName. Changes are made by building a new instance
 * through copy, or through copy$default with a bit mask that keeps chosen current values. equals
 * and hashCode cover all twelve fields.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MultilineInputFormItemModel implements ChildInfo3{

    @NonNull
    public final String id;

    /**
     * Optional numeric field id. It has no getter of its own name and is read through
     * getTimestamp.
     */
    @Nullable
    public final Long fieldId;

    @Nullable
    public final String title;

    @Nullable
    public final String text;

    /**
     * Read through isInSchool, which is also the name used in toString, equals and hashCode.
     */
    public final boolean isHidden;

    public final boolean isMandatory;

    public final boolean isEditable;

    @NonNull
    public final String regexp;

    /**
     * Required, and compared by reference in equals, so two models match only when they hold the
     * same ValidationState object.
     */
    @NonNull
    public final ValidationState validationState;

    /**
     * Read through getName, not through a getter named after the field.
     */
    @Nullable
    public final String descriptionText;

    @Nullable
    public final String descriptionTitle;

    @Nullable
    public final String sample;

    /**
     * Only id, validationState and regexp are null-checked. The parameter order differs from the
     * field order: descriptionTitle comes before descriptionText, and regexp before text and
     * sample. Positional callers must follow the parameter list.
     */
    public MultilineInputFormItemModel(@NonNull String id, @Nullable Long fieldId, @Nullable String title, boolean isHidden, boolean isMandatory, boolean isEditable, @NonNull ValidationState validationState, @Nullable String descriptionTitle, @Nullable String descriptionText, @NonNull String regexp, @Nullable String text, @Nullable String sample) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(regexp, "regexp");
        this.id = id;
        this.fieldId = fieldId;
        this.title = title;
        this.isHidden = isHidden;
        this.isMandatory = isMandatory;
        this.isEditable = isEditable;
        this.validationState = validationState;
        this.descriptionTitle = descriptionTitle;
        this.descriptionText = descriptionText;
        this.regexp = regexp;
        this.text = text;
        this.sample = sample;
    }

    /**
     * Forwards every argument unchanged to copy$default, including mask and marker.
     */
    public static MultilineInputFormItemModel copyWithDefaults(MultilineInputFormItemModel model, String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, String regexp, String text, String sample, int mask, Object marker) {
        return copy$default(model, id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, regexp, text, sample, mask, marker);
    }

    // Bits of mask select which arguments are replaced by the current values
    public static MultilineInputFormItemModel copy$default(MultilineInputFormItemModel model, String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, String regexp, String text, String sample, int mask, Object marker) {
        // Example: to change only the text, pass mask 0xBFF, that is all twelve bits 0xFFF minus
        // 0x400. Every argument except text is then replaced by the model's current value. A mask
        // of 0 uses every passed argument as given.
        return model.copy((mask & 1) != 0 ? model.getId() : id,
                (mask & 2) != 0 ? model.getTimestamp() : fieldId,
                (mask & 4) != 0 ? model.getTitle() : title,
                (mask & 8) != 0 ? model.isInSchool() : isHidden,
                (mask & 0x10) != 0 ? model.isMandatory() : isMandatory,
                (mask & 0x20) != 0 ? model.isEditable() : isEditable,
                (mask & 0x40) != 0 ? model.getStatus() : validationState,
                (mask & 0x80) != 0 ? model.getDescriptionTitle() : descriptionTitle,
                (mask & 0x100) != 0 ? model.getName() : descriptionText,
                (mask & 0x200) != 0 ? model.regexp : regexp,
                (mask & 0x400) != 0 ? model.text : text,
                (mask & 0x800) != 0 ? model.sample : sample);
    }

    /**
     * Always builds a new instance and leaves this one unchanged. It applies the same three null
     * checks as the constructor.
     */
    @NonNull
    public final MultilineInputFormItemModel copy(@NonNull String id, @Nullable Long fieldId, @Nullable String title, boolean isHidden, boolean isMandatory, boolean isEditable, @NonNull ValidationState validationState, @Nullable String descriptionTitle, @Nullable String descriptionText, @NonNull String regexp, @Nullable String text, @Nullable String sample) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(regexp, "regexp");
        return new MultilineInputFormItemModel(id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, regexp, text, sample);
    }

    @NonNull
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Answers the interface's timestamp query with fieldId, which may be null.
     */
    @Nullable
    @Override
    public Long getTimestamp() {
        return this.fieldId;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    /**
     * Reports the isHidden flag under the interface's isInSchool name.
     */
    @Override
    public boolean isInSchool() {
        return this.isHidden;
    }

    public boolean isMandatory() {
        return this.isMandatory;
    }

    public boolean isEditable() {
        return this.isEditable;
    }

    @NonNull
    public final String getRegexp() {
        return this.regexp;
    }

    @NonNull
    @Override
    public ValidationState getStatus() {
        return this.validationState;
    }

    @Nullable
    public String getDescriptionTitle() {
        return this.descriptionTitle;
    }

    @Nullable
    @Override
    public String getName() {
        return this.descriptionText;
    }

    @Nullable
    public final String getSample() {
        return this.sample;
    }

    /**
     * Validity is decided entirely by ChildInfo3.ChildInfoHelper.hasName, which is given this
     * model.
     */
    public boolean isValid() {
        return ChildInfo3.ChildInfoHelper.hasName(this);
    }

    @NotNull
    public String toString() {
        return "MultilineInputFormItemModel(id=" + this.getId() + ", fieldId=" + this.getTimestamp() + ", title=" + this.getTitle() + ", isHidden=" + this.isInSchool() + ", isMandatory=" + this.isMandatory() + ", isEditable=" + this.isEditable() + ", validationState=" + this.getStatus() + ", descriptionTitle=" + this.getDescriptionTitle() + ", descriptionText=" + this.getName() + ", regexp=" + this.regexp + ", text=" + this.text + ", sample=" + this.sample + ')';
    }

    /**
     * Accumulates each field as result*31 plus its hash. A null field adds 0, and each boolean
     * adds 1 or 0. For example, with only id set and every other nullable field null and all flags
     * false, the optional fields add nothing beyond the repeated multiplications. The order of
     * fields here matches equals.
     */
    public int hashCode() {
        int result = this.getId().hashCode();
        result = result * 31 + (this.getTimestamp() == null ? 0 : this.getTimestamp().hashCode());
        result = result * 31 + (this.getTitle() == null ? 0 : this.getTitle().hashCode());
        int temp46 = result * 31;
        int temp = this.isInSchool() ? 1 : 0;
        result = temp46 + temp;
        temp46 = result * 31;
        temp = this.isMandatory() ? 1 : 0;
        result = temp46 + temp;
        temp46 = result * 31;
        temp = this.isEditable() ? 1 : 0;
        result = temp46 + temp;
        result = result * 31 + this.getStatus().hashCode();
        result = result * 31 + (this.getDescriptionTitle() == null ? 0 : this.getDescriptionTitle().hashCode());
        result = result * 31 + (this.getName() == null ? 0 : this.getName().hashCode());
        result = result * 31 + this.regexp.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.sample == null ? 0 : this.sample.hashCode());
        return result;
    }

    /**
     * Compares the same twelve fields in the same order as hashCode, returning at the first
     * mismatch. Nullable fields go through areEqual, so two nulls count as equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultilineInputFormItemModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.getId(), ((MultilineInputFormItemModel)other).getId())) {
            return false;
        } else if (!Intrinsics.areEqual(this.getTimestamp(), ((MultilineInputFormItemModel)other).getTimestamp())) {
            return false;
        } else if (!Intrinsics.areEqual(this.getTitle(), ((MultilineInputFormItemModel)other).getTitle())) {
            return false;
        } else if (this.isInSchool() != ((MultilineInputFormItemModel)other).isInSchool()) {
            return false;
        } else if (this.isMandatory() != ((MultilineInputFormItemModel)other).isMandatory()) {
            return false;
        } else if (this.isEditable() != ((MultilineInputFormItemModel)other).isEditable()) {
            return false;
        } else if (this.getStatus() != ((MultilineInputFormItemModel)other).getStatus()) {
            return false;
        } else if (!Intrinsics.areEqual(this.getDescriptionTitle(), ((MultilineInputFormItemModel)other).getDescriptionTitle())) {
            return false;
        } else if (!Intrinsics.areEqual(this.getName(), ((MultilineInputFormItemModel)other).getName())) {
            return false;
        } else if (!Intrinsics.areEqual(this.regexp, ((MultilineInputFormItemModel)other).regexp)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((MultilineInputFormItemModel)other).text)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.sample, ((MultilineInputFormItemModel)other).sample);
        }
    }
}
