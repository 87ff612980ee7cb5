/*
 * Form field view that wraps an inflated text input layout and forwards text, hint, enabled state,
 * mandatory helper text and validation errors to it. Clicks on the input and on the optional info
 * end icon go through static handlers to listeners that may be null; when a listener is null the
 * click is ignored.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;

public final class FormTextField extends FormFieldView {

	public final FormTextFieldBinding binding;

	@Nullable
	public ResultSource2<Unit> onClickListener;

	@Nullable
	public ResultSource2<Unit> onDescriptionClickListener;

	public String text;

	public String hint;

	public boolean descriptionIconShown;

	/**
	 * Default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
	 * with 0, so mask 6 yields (context, null, 0).
	 */
	public FormTextField(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public FormTextField(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		// Inflates the layout into this view before any accessor runs, because every other method
		// reads through binding.
		binding = FormTextFieldBinding.inflate(LayoutInflater.from(context), this);
		binding.input.setOnClickListener(view -> onTextClicked(this, view));
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026           this\n        }");
	}

	/**
	 * Reads the live widget text rather than the cached text field, so user edits are reflected.
	 */
	@Nullable
	public final String getText() {
		Editable title = binding.input.getText();
		return title != null ? title.toString() : null;
	}

	public final void setText(@Nullable String text) {
		this.text = text;
		binding.input.setText(text);
	}

	@Nullable
	public final String getHint() {
		CharSequence hint = binding.layout.getHint();
		return hint != null ? hint.toString() : null;
	}

	public final void setHint(@Nullable String hint) {
		this.hint = hint;
		binding.layout.setHint(hint);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Only the input view is toggled; the layout and this view keep their own enabled state.
		binding.input.setEnabled(enabled);
	}

	@Nullable
	public final ResultSource2<Unit> getOnClickListener() {
		return onClickListener;
	}

	/**
	 * @param onClickListener Обработчик клика по текстовому значению.
	 */
	public final void setOnClickListener(@Nullable kotlin.jvm.functions.Function0<Unit> onClickListener) {
		// Adapts the Kotlin function so that calling getResult on the stored listener invokes it.
		// Passing null clears the listener.
		this.onClickListener = onClickListener == null ? null : onClickListener::invoke;
	}

	@Nullable
	public final ResultSource2<Unit> getOnDescriptionClickListener() {
		return onDescriptionClickListener;
	}

	/**
	 * @param showDescriptionIcon Признак отображения иконки подсказки.
	 */
	public final void setShowDescriptionIcon(boolean showDescriptionIcon) {
		this.descriptionIconShown = showDescriptionIcon;
		updateDescriptionIcon(showDescriptionIcon);
	}

	/**
	 * @param onDescriptionClickListener Обработчик клика по иконке подсказки.
	 */
	public final void setOnDescriptionClickListener(@Nullable ResultSource2<Unit> onDescriptionClickListener) {
		this.onDescriptionClickListener = onDescriptionClickListener;
	}

	/**
	 * Hiding only removes the drawable. Showing sets the custom end-icon mode, the info drawable
	 * and the click handler on every call.
	 */
	public final void updateDescriptionIcon(boolean descriptionIconShown) {
		if (!descriptionIconShown) {
			binding.layout.setEndIconDrawable(null);
		} else {
			binding.layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
			binding.layout.setEndIconDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_form_info));
			binding.layout.setEndIconOnClickListener(view -> onDescriptionIconClicked(this, view));
		}
	}

	@Override
	public void setMandatory(boolean mandatory) {
		// Null helper text removes the mandatory hint.
		String helperText = mandatory ? getResources().getString(R.string.form_mandatory) : null;
		binding.layout.setHelperText(helperText);
	}

	@Override
	public void showError(@Nullable String message, @NonNull ValidationState errorState) {
		Intrinsics.checkNotNullParameter(errorState, "errorState");
		// MANDATORY shows the fixed resource text and ignores message; VALID turns the error
		// display off.
		switch(errorState) {
			case VALID: {
				binding.layout.setErrorEnabled(false);
				break;
			}
			case INVALID: {
				binding.layout.setError(message);
				break;
			}
			case MANDATORY: {
				binding.layout.setError(getResources().getString(R.string.form_item_error_mandatory));
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
	}

	/**
	 * Static click target used by the constructor's lambda; the listener's result is discarded.
	 */
	public static final void onTextClicked(FormTextField this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		ResultSource2<Unit> action = this$0.onClickListener;
		if (action != null) {
			action.getResult();
		}

	}

	/**
	 * Same as onTextClicked, but for the end icon registered in updateDescriptionIcon.
	 */
	public static final void onDescriptionIconClicked(FormTextField this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		ResultSource2<Unit> action = this$0.onDescriptionClickListener;
		if (action != null) {
			action.getResult();
		}

	}

}
