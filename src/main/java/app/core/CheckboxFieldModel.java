package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable checkbox form item. As in the other form items, getTimestamp returns fieldId,
 * isInSchool returns isHidden, getStatus returns validationState and getName returns
 * descriptionText.
 */
public final class CheckboxFieldModel implements ChildInfo3 {

    @NonNull
    public final String id;

    @Nullable
    public final Long fieldId;

    @Nullable
    public final String title;

    public final boolean isHidden;

    public final boolean isMandatory;

    public final boolean isEditable;

    @NonNull
    public final ValidationState validationState;

    @Nullable
    public final String descriptionTitle;

    @Nullable
    public final String descriptionText;

    public final boolean isChecked;

    public CheckboxFieldModel(@NonNull String id, @Nullable Long fieldId, @Nullable String title, boolean isHidden, boolean isMandatory, boolean isEditable, @NonNull ValidationState validationState, @Nullable String descriptionTitle, @Nullable String descriptionText, boolean isChecked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        this.id = id;
        this.fieldId = fieldId;
        this.title = title;
        this.isHidden = isHidden;
        this.isMandatory = isMandatory;
        this.isEditable = isEditable;
        this.validationState = validationState;
        this.descriptionTitle = descriptionTitle;
        this.descriptionText = descriptionText;
        this.isChecked = isChecked;
    }

    // Bits of mask select which arguments are replaced by the current values, in parameter order.
    public static CheckboxFieldModel copy$default(CheckboxFieldModel model, String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, boolean isChecked, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.id : id,
                (mask & 2) != 0 ? model.fieldId : fieldId,
                (mask & 4) != 0 ? model.title : title,
                (mask & 8) != 0 ? model.isHidden : isHidden,
                (mask & 0x10) != 0 ? model.isMandatory : isMandatory,
                (mask & 0x20) != 0 ? model.isEditable : isEditable,
                (mask & 0x40) != 0 ? model.validationState : validationState,
                (mask & 0x80) != 0 ? model.descriptionTitle : descriptionTitle,
                (mask & 0x100) != 0 ? model.descriptionText : descriptionText,
                (mask & 0x200) != 0 ? model.isChecked : isChecked);
    }

    public static CheckboxFieldModel copyWithDefaults(CheckboxFieldModel model, String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, boolean isChecked, int mask, Object marker) {
        return copy$default(model, id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, isChecked, mask, marker);
    }

    @NonNull
    public final CheckboxFieldModel copy(@NonNull String id, @Nullable Long fieldId, @Nullable String title, boolean isHidden, boolean isMandatory, boolean isEditable, @NonNull ValidationState validationState, @Nullable String descriptionTitle, @Nullable String descriptionText, boolean isChecked) {
        return new CheckboxFieldModel(id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, isChecked);
    }

    @NonNull
    @Override
    public String getId() {
        return this.id;
    }

    @Nullable
    @Override
    public Long getTimestamp() {
        return this.fieldId;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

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

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean getChecked() {
        return this.isChecked;
    }

    /**
     * The description button shows when there is a description text.
     */
    public boolean hasDescriptionIcon() {
        return ChildInfo3.ChildInfoHelper.hasName(this);
    }
}
