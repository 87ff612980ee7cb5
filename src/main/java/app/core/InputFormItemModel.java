package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable form field model. Its ChildInfo3 getters map to other fields: getTimestamp gives
 * fieldId, isInSchool gives isHidden and getName gives descriptionText.
 */
public final class InputFormItemModel implements ChildInfo3 {
    public final String id;
    public final Long fieldId;
    public final String title;
    public final boolean isHidden;
    public final boolean isMandatory;
    public final boolean isEditable;
    @NotNull
    public final ValidationState validationState;
    public final String descriptionTitle;
    public final String descriptionText;
    @NotNull
    public final String regexp;
    public final String text;
    public final String sample;

    /**
     * id, validationState and regexp must be non-null, and every other reference may be null.
     */
    public InputFormItemModel(@org.jetbrains.annotations.NotNull String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable,
                            @org.jetbrains.annotations.NotNull ValidationState validationState,
                            String descriptionTitle, String descriptionText, @org.jetbrains.annotations.NotNull String regexp, String text, String sample) {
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

    @Override 
    public String getId() {
        return this.id;
    }

    /**
     * Returns fieldId, not a time value.
     */
    @Override 
    public Long getTimestamp() {
        return this.fieldId;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Reports isHidden.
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

    @NotNull
    @Override
    public ValidationState getStatus() {
        return this.validationState;
    }

    /**
     * Returns descriptionText, not title.
     */
    @Override 
    public String getName() {
        return this.descriptionText;
    }

    @NotNull
    public final String getRegexp() {
        return this.regexp;
    }


    public final String getText() {
        return this.text;
    }

    public final String getSample() {
        return this.sample;
    }

    /**
     * Builds a new instance purely from the arguments. isInSchool fills isHidden and name fills
     * descriptionText.
     */
    @NotNull
    public final InputFormItemModel copy(@org.jetbrains.annotations.NotNull String id, Long fieldId, String title, boolean isInSchool, boolean isMandatory, boolean isEditable,
                                       @org.jetbrains.annotations.NotNull ValidationState validationState, String descriptionTitle, String name,
                                       @org.jetbrains.annotations.NotNull String regexp, String text, String sample) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(regexp, "regexp");
        return new InputFormItemModel(id, fieldId, title, isInSchool, isMandatory, isEditable, validationState, descriptionTitle, name, regexp, text, sample);
    }

    public static InputFormItemModel copy$default(InputFormItemModel model, String id, Long fieldId, String title, boolean isInSchool, boolean isMandatory, boolean
            isEditable, ValidationState status, String descriptionTitle, String name, String regexp, String text, String sample, int mask, Object marker) {
        return copyWithDefaults(model, id, fieldId, title, isInSchool, isMandatory, isEditable, status, descriptionTitle, name, regexp, text, sample, mask, marker);
    }

    /**
     * Each set bit of mask replaces the matching argument with the model's own value: 1 id, 2
     * fieldId, 4 title, 8 isHidden, 16 isMandatory, 32 isEditable, 64 status, 128
     * descriptionTitle, 256 descriptionText, 512 regexp, 1024 text and 2048 sample. For example,
     * mask 3 keeps the model's id and fieldId and takes the rest from the arguments. marker is not
     * read.
     */
    public static InputFormItemModel copyWithDefaults(InputFormItemModel model, String id, Long fieldId, String title, boolean isInSchool, boolean isMandatory, boolean
            isEditable, ValidationState status, String descriptionTitle, String name, String regexp, String text, String sample, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = model.getId();
        }

        if ((mask & 2) != 0) {
            fieldId = model.getTimestamp();
        }

        if ((mask & 4) != 0) {
            title = model.getTitle();
        }

        if ((mask & 8) != 0) {
            isInSchool = model.isInSchool();
        }

        if ((mask & 16) != 0) {
            isMandatory = model.isMandatory();
        }

        if ((mask & 32) != 0) {
            isEditable = model.isEditable();
        }

        if ((mask & 64) != 0) {
            status = model.getStatus();
        }

        if ((mask & 128) != 0) {
            descriptionTitle = model.getDescriptionTitle();
        }

        if ((mask & 256) != 0) {
            name = model.getName();
        }

        if ((mask & 512) != 0) {
            regexp = model.regexp;
        }

        if ((mask & 1024) != 0) {
            text = model.text;
        }

        if ((mask & 2048) != 0) {
            sample = model.sample;
        }

        return model.copy(id, fieldId, title, isInSchool, isMandatory, isEditable, status, descriptionTitle, name, regexp, text, sample);
    }

    @NotNull
    @Override
    public String toString() {
        // The text is labelled InputFormItemModel, not with this class's name.
        return "InputFormItemModel(id=" + this.getId() + ", fieldId=" + this.getTimestamp() + ", title=" + this.getTitle() + ", isHidden=" + this.isInSchool() + ", isMandatory=" + this.isMandatory() + ", isEditable=" + this.isEditable() + ", validationState=" + this.getStatus() + ", descriptionTitle=" + this.getDescriptionTitle() + ", descriptionText=" + this.getName() + ", regexp=" + this.regexp + ", text=" + this.text + ", sample=" + this.sample + ")";
    }

    /**
     * Validity is whatever ChildInfo3's default hasName returns for this model.
     */
    public boolean isValid() {
        return ChildInfo3.DefaultImpls.hasName(this);
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    @Override
    public int hashCode() {
        // Hash over all twelve fields in declaration order with multiplier 31. A null counts as 0
        // and a boolean as 1 or 0. These are the same fields equals compares, so equal models hash
        // equally.
        int result = this.getId().hashCode();
        result = result * 31 + (this.getTimestamp() == null ? 0 : this.getTimestamp().hashCode());
        result = result * 31 + (this.getTitle() == null ? 0 : this.getTitle().hashCode());
        // The trailing multiplication by 31 belongs to the next term, isMandatory.
        result = (result * 31 + (this.isInSchool() ? 1 : 0)) * 31;
        result = (result + (this.isMandatory() ? 1 : 0)) * 31;
        result = ((((result + (this.isEditable() ? 1 : 0)) * 31 + this.getStatus().hashCode()) * 31 + (this.getDescriptionTitle() == null ? 0 : this.getDescriptionTitle().hashCode())) * 31 + (this.getName() == null ? 0 : this.getName().hashCode())) * 31 + this.regexp.hashCode();
        String field = this.text;
        result = (result * 31 + (field == null ? 0 : field.hashCode())) * 31;
        field = this.sample;
        return result + (field == null ? 0 : field.hashCode());
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        // The same instance is equal without comparing any fields.
        if (this != o) {
            if (o instanceof InputFormItemModel) {
                InputFormItemModel other = (InputFormItemModel)o;
                if (Intrinsics.areEqual(this.getId(), other.getId()) && Intrinsics.areEqual(this.getTimestamp(), other.getTimestamp()) && Intrinsics.areEqual(this.getTitle(), other.getTitle()) && this.isInSchool() == other.isInSchool() && this.isMandatory() == other.isMandatory() && this.isEditable() == other.isEditable() && this.getStatus() == other.getStatus() && Intrinsics.areEqual(this.getDescriptionTitle(), other.getDescriptionTitle()) && Intrinsics.areEqual(this.getName(), other.getName()) && Intrinsics.areEqual(this.regexp, other.regexp) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.sample, other.sample)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


}
