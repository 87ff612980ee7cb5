/*
 * Builds the form's field views from field models: four kinds of text-style input, checkbox rows,
 * group headers and a white vertical container. Every view is created with the one Context held by
 * the factory, so each takes its theme and resources from it. The text-style builders follow one
 * sequence: copy the title as hint, then text, validation state, mandatory flag and editability
 * onto the view, then pick an error message from the field's sample and set the description icon
 * from a boolean of the model. Each call returns a new view; adding it to a layout is left to the
 * caller.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FormViewFactory {

    // ====== value objects ======

    public final Context context;

    // ====== init ======

    public FormViewFactory(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored once and used by every view this factory creates, including the lookup of error
        // strings through each view's resources.
        this.context = context;
    }

    // ====== creation ======

    public final FormTextField createTextInput(final CalendarFormItem field) {
        Intrinsics.checkNotNullParameter(field, "field");
        final FormTextField textInput = new FormTextField(context, null, 0, 6, null);
        textInput.setHint(field.getTitle());
        textInput.setText(field.getText());
        textInput.setValidationState(field.getStatus());
        textInput.setMandatory(field.isMandatory());
        textInput.setEnabled(field.isEditable());
        // error
        final String sample = field.getSample();
        final String errorText;
        // With no sample the generic form_item_error text is used. With a sample such as "12345",
        // form_item_error_sample is formatted with "12345" as its argument.
        if (sample == null) {
            errorText = textInput.getResources().getString(R.string.form_item_error);
        } else {
            errorText = textInput.getResources().getString(R.string.form_item_error_sample, sample);
        }
        // Only checks that the chosen string is not null; the second argument is just the text
        // reported if the check fails.
        Intrinsics.checkNotNullExpressionValue(errorText,
                "if (sample == null) {\n  …sample, sample)\n        }");
        textInput.setErrorText(errorText);
        // description button
        final boolean hasDescriptionButton = field.hasDefaultValue();
        textInput.setShowDescriptionIcon(hasDescriptionButton);
        return textInput;
    }

    public final ToggleRowView createCheckbox(final CheckboxFieldModel field) {
        Intrinsics.checkNotNullParameter(field, "field");
        final ToggleRowView checkbox = new ToggleRowView(context, null, 0, 6, null);
        // Checkbox rows take a title instead of a hint and get no error text; they also take their
        // checked state from the model.
        checkbox.setTitle(field.getTitle());
        checkbox.setValidationState(field.getStatus());
        checkbox.setMandatory(field.isMandatory());
        checkbox.setEnabled(field.isEditable());
        checkbox.setChecked(field.isChecked());
        // description button
        final boolean hasDescriptionButton = field.hasDescriptionIcon();
        checkbox.setShowDescriptionIcon(hasDescriptionButton);
        return checkbox;
    }

    public final FormTextInput createMaskedInput(final ComboBoxFormItemModel field) {
        Intrinsics.checkNotNullParameter(field, "field");
        final FormTextInput maskedInput = new FormTextInput(context, null, 0, 6, null);
        maskedInput.setHint(field.getTitle());
        maskedInput.setText(field.getText());
        maskedInput.setValidationState(field.getStatus());
        maskedInput.setMandatory(field.isMandatory());
        maskedInput.setEnabled(field.isEditable());
        // error
        final String sample = field.getSample();
        final String errorText;
        if (sample == null) {
            errorText = maskedInput.getResources().getString(R.string.form_item_error);
        } else {
            errorText = maskedInput.getResources().getString(R.string.form_item_error_sample, sample);
        }
        Intrinsics.checkNotNullExpressionValue(errorText,
                "if (sample == null) {\n  …sample, sample)\n        }");
        maskedInput.setErrorText(errorText);
        // description button
        final boolean hasClearButton = field.isValid();
        maskedInput.setShowDescriptionIcon(hasClearButton);
        return maskedInput;
    }

    /**
     * groupTitle must be non-null; the header gets only its title here.
     */
    public final TitledFrameLayout createGroupHeader(final String groupTitle) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        final TitledFrameLayout groupHeader = new TitledFrameLayout(context, null, 0, 6, null);
        groupHeader.setTitle(groupTitle);
        return groupHeader;
    }

    public final StyledLinearLayout createFormContainer() {
        final StyledLinearLayout formContainer = new StyledLinearLayout(context, null, 0, 6, null);
        // Vertical orientation stacks the field views added later one under another.
        formContainer.setOrientation(LinearLayout.VERTICAL);
        // The colour is resolved through ContextCompat from the container's own context, which is
        // the factory's context.
        formContainer.setBackgroundColor(ContextCompat.getColor(formContainer.getContext(), R.color.white));
        return formContainer;
    }

    public final FormItemView createSelect(final InputFormItemModel field) {
        Intrinsics.checkNotNullParameter(field, "field");
        final FormItemView select = new FormItemView(context, null, 0, 6, null);
        select.setHint(field.getTitle());
        select.setText(field.getText());
        select.setValidationState(field.getStatus());
        select.setMandatory(field.isMandatory());
        select.setEnabled(field.isEditable());
        // error
        final String sample = field.getSample();
        final String errorText;
        if (sample == null) {
            errorText = select.getResources().getString(R.string.form_item_error);
        } else {
            errorText = select.getResources().getString(R.string.form_item_error_sample, sample);
        }
        Intrinsics.checkNotNullExpressionValue(errorText,
                "if (sample == null) {\n  …sample, sample)\n        }");
        select.setErrorText(errorText);
        // description button
        final boolean hasClearButton = field.isValid();
        select.setShowDescriptionIcon(hasClearButton);
        return select;
    }

    public final FormItemView createDateInput(final MultilineInputFormItemModel field) {
        Intrinsics.checkNotNullParameter(field, "field");
        final FormItemView dateInput = new FormItemView(context, null, 0, 6, null);
        dateInput.setHint(field.getTitle());
        dateInput.setText(field.getText());
        dateInput.setValidationState(field.getStatus());
        dateInput.setMandatory(field.isMandatory());
        dateInput.setEnabled(field.isEditable());
        // error
        final String sample = field.getSample();
        final String errorText;
        // The error message is chosen the same way as in the other text-style builders: a null
        // sample gives the generic message.
        if (sample == null) {
            errorText = dateInput.getResources().getString(R.string.form_item_error);
        } else {
            errorText = dateInput.getResources().getString(R.string.form_item_error_sample, sample);
        }
        Intrinsics.checkNotNullExpressionValue(errorText,
                "if (sample == null) {\n  …sample, sample)\n        }");
        dateInput.setErrorText(errorText);
        // description button
        final boolean hasDescriptionButton = field.isValid();
        dateInput.setShowDescriptionIcon(hasDescriptionButton);
        return dateInput;
    }

}
