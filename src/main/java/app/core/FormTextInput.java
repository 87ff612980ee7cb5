/*
 * Form field that wraps a Material text input, inflated from FormComboboxBinding into this view.
 * The constructor inflates the binding and routes clicks on the edit text to onClickListener.
 * setShowDescriptionIcon installs an info end icon whose clicks go to onDescriptionClickListener.
 * The text and hint setters store a copy in a field and push the value into the widgets, while the
 * getters read back from the widgets. Validation state, mandatory helper text and enabled state
 * override FormFieldView and act on the input layout or edit text.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FormTextInput extends FormFieldView {
    public final FormComboboxBinding binding;
    public String hint;
    public boolean showDescriptionIcon;
    public String text;
    /**
     * While null, clicks on the edit text do nothing.
     */
    public ResultSource2<Unit> onClickListener;
    public ResultSource2<Unit> onDescriptionClickListener;

    /**
     * Mask bit 2 turns attrs into null and bit 4 turns defStyleAttr into 0; context is always
     * passed through.
     */
    public FormTextInput(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Called from the edit text's click listener; getResult's value is discarded, so the listener
     * runs only for its effects.
     */
    public static final void onFieldClick(FormTextInput this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ResultSource2<Unit> listener = this$0.onClickListener;
        if (listener != null) {
            listener.getResult();
        }
    }

    /**
     * Called from the end icon's click listener set in updateDescriptionIcon; a null listener
     * makes the tap a no-op.
     */
    public static final void onDescriptionIconClick(FormTextInput this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ResultSource2<Unit> listener = this$0.onDescriptionClickListener;
        if (listener != null) {
            listener.getResult();
        }
    }

    @Override
    public void setErrorState(String errorText, ValidationState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        FormComboboxBinding binding = this.binding;
        switch (errorState) {
            case VALID:
                binding.textInputLayout.setErrorEnabled(false);
                break;
            case MANDATORY:
                binding.textInputLayout.setError(getResources().getString(R.string.form_item_error_mandatory));
                break;
            case INVALID:
                binding.textInputLayout.setError(errorText);
                break;
            default:
                break;
        }
    }

    @Override
    public void setMandatory(boolean mandatory) {
        String helperText = null;
        if (mandatory) {
            Resources resources = getResources();
            helperText = resources.getString(R.string.form_mandatory);
        }
        this.binding.textInputLayout.setHelperText(helperText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.binding.editText.setEnabled(enabled);
    }

    /**
     * Reads the edit text, so it returns what the user typed rather than the text field.
     */
    public final String getText() {
        Editable text = this.binding.editText.getText();
        return text != null ? text.toString() : null;
    }

    /**
     * The text field keeps the last value set here, while getText reads the widget, so the two
     * differ once the user edits.
     */
    public final void setText(String value) {
        this.text = value;
        this.binding.editText.setText(value);
    }

    public final String getHint() {
        CharSequence hint = this.binding.textInputLayout.getHint();
        return hint != null ? hint.toString() : null;
    }

    /**
     * Like setText, the hint field keeps the value while getHint reads it back from the input
     * layout.
     */
    public final void setHint(String value) {
        this.hint = value;
        this.binding.textInputLayout.setHint(value);
    }

    public final ResultSource2<Unit> getOnClickListener() {
        return this.onClickListener;
    }

    /**
     * Adapts a Kotlin Function0 to ResultSource2 through a method reference; a null argument
     * clears the listener.
     */
    public final void setOnClickListener(kotlin.jvm.functions.Function0<Unit> voidResultListener) {
        this.onClickListener = voidResultListener == null ? null : voidResultListener::invoke;
    }

    public final void setShowDescriptionIcon(boolean value) {
        this.showDescriptionIcon = value;
        updateDescriptionIcon(value);
    }

    /**
     * -1 is the Material END_ICON_CUSTOM mode, set before the custom info drawable and its click
     * handler. Disabling only clears the drawable, so the mode and click listener set earlier stay
     * in place.
     */
    public final void updateDescriptionIcon(boolean enable) {
        FormComboboxBinding binding = this.binding;
        if (enable) {
            binding.textInputLayout.setEndIconMode(-1);
            binding.textInputLayout.setEndIconDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_form_info));
            binding.textInputLayout.setEndIconOnClickListener(view -> onDescriptionIconClick(this, view));
            return;
        }
        binding.textInputLayout.setEndIconDrawable(null);
    }

    public final ResultSource2<Unit> getOnDescriptionClickListener() {
        return this.onDescriptionClickListener;
    }

    public final void setOnDescriptionClickListener(ResultSource2<Unit> voidResultListener) {
        this.onDescriptionClickListener = voidResultListener;
    }


    /**
     * FormFieldView's constructor runs first. The layout is then inflated with this as parent, and
     * the click listener is attached only after binding is assigned.
     */
    public FormTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        FormComboboxBinding binding = FormComboboxBinding.inflate(inflater, this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026           this\n        }");
        this.binding = binding;
        binding.editText.setOnClickListener(view -> onFieldClick(this, view));
    }
}
