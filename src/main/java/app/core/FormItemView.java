/*
 * A form field that wraps a text input layout and edit text inflated from a binding. It forwards
 * focus changes, text edits and clicks on an optional info icon to listeners the caller sets. The
 * constructor wires the edit text callbacks once. After that, the setters change the hint, text,
 * icon and validation state on the inflated views, and every callback reads the listener fields at
 * the moment it fires. Validation and mandatory state appear as error or helper text on the
 * layout.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class FormItemView extends FormFieldView {

    public final FormTextItemBinding binding;
    /**
     * Keeps the last value passed to setHint, but getHint reads the layout instead, so the two can
     * differ.
     */
    public String hint;
    public boolean showDescriptionIcon;
    /**
     * Keeps the last value passed to setText, while getText returns what the edit text currently
     * shows.
     */
    public String text;
    public ParamFunction<? super Boolean, Unit> onFocusChangeListener;
    public ParamFunction<? super String, Unit> onTextChangeListener;
    public ResultSource2<Unit> onDescriptionClickListener;

    /**
     * Constructor that fills in default arguments. Bit 2 of mask drops attrs and bit 4 drops
     * defStyleAttr. For example, mask 6 gives (context, null, 0).
     */
    public FormItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FormItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the layout with this view as its parent, so the input becomes a child of this
        // field.
        final FormTextItemBinding binding = FormTextItemBinding.inflate(inflater, this);
        binding.tiet.setOnFocusChangeListener(
                new android.view.View.OnFocusChangeListener() {
                    public final void onFocusChange(android.view.View view, boolean hasFocus) {
                        onInputFocusChanged(FormItemView.this, view, hasFocus);
                    }
                }
        );
        TextInputEditText tiet = binding.tiet;
        Intrinsics.checkNotNullExpressionValue(tiet, "tiet");
        // Turns each text change into a String, using "" when the text is null. It then calls the
        // text listener that is set at that moment, if any.
        final class TextChangeCallback extends Lambda implements FourArgFunction {
            public final void onTextChanged(CharSequence text, int i, int i2, int i3) {
                String text2;
                if (text == null || (text2 = text.toString()) == null) {
                    text2 = "";
                }
                ParamFunction<String, Unit> listener = FormItemView.this.getOnTextChangeListener();
                if (listener != null) {
                    listener.apply2(text2);
                }
            }

            TextChangeCallback() {
                super(4);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                // The generic four-argument entry point: it casts the boxed arguments back and
                // hands them to onTextChanged.
                onTextChanged((CharSequence) o, ((Number) o1).intValue(), ((Number) o2).intValue(), ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.doOnTextChanged(tiet, new TextChangeCallback());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…           this\n        }");
        this.binding = binding;
    }

    /**
     * Reads the hint back from the layout, so a hint set on the layout by other means is returned
     * too.
     */
    public final String getHint() {
        CharSequence hint = this.binding.textInputLayout.getHint();
        return hint != null ? hint.toString() : null;
    }

    public final void setHint(String value) {
        this.hint = value;
        this.binding.textInputLayout.setHint(value);
    }

    public final ResultSource2<Unit> getOnDescriptionClickListener() {
        return this.onDescriptionClickListener;
    }

    @SuppressWarnings("unchecked")
    public final ParamFunction<Boolean, Unit> getFocusChangeListener() {
        return (ParamFunction<Boolean, Unit>) this.onFocusChangeListener;
    }

    @SuppressWarnings("unchecked")
    public final ParamFunction<String, Unit> getOnTextChangeListener() {
        return (ParamFunction<String, Unit>) this.onTextChangeListener;
    }

    /**
     * Stores the flag and then shows or hides the info icon on the layout.
     */
    public final void setShowDescriptionIcon(boolean value) {
        this.showDescriptionIcon = value;
        setDescriptionIconVisible(value);
    }

    public final String getText() {
        Editable text = this.binding.tiet.getText();
        return text != null ? text.toString() : null;
    }

    /**
     * Goes through setTextIfChanged, so setting the same text again does not fire the text-change
     * callback and the listener.
     */
    public final void setText(String str) {
        this.text = str;
        setTextIfChanged(str);
    }

    public final void setOnDescriptionClickListener(ResultSource2<Unit> resultSource2) {
        this.onDescriptionClickListener = resultSource2;
    }

    public final void setOnFocusChangeListener(ParamFunction<? super Boolean, Unit> consumer) {
        this.onFocusChangeListener = consumer;
    }

    public final void setOnTextChangeListener(ParamFunction<? super String, Unit> consumer) {
        this.onTextChangeListener = consumer;
    }

    /**
     * Posts the focus request to the edit text's message queue, so it runs after work that is
     * already queued, not at once.
     */
    @Override
    public void focusField() {
        this.binding.tiet.post(
                new Runnable() {
                    public final void run() {
                        FormItemView.focusInput(FormItemView.this);
                    }
                }
        );
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.binding.tiet.setEnabled(enabled);
    }

    @Override
    public void setMandatory(boolean mandatory) {
        // Mandatory fields show a fixed helper text; passing null clears it.
        String helperText = mandatory ? getResources().getString(ru.altarix.mos.pgu.R.string.form_mandatory) : null;
        this.binding.textInputLayout.setHelperText(helperText);
    }

    @Override
    public void showValidation(String error, ValidationState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        // VALID turns the error display off. MANDATORY shows a fixed message and ignores error.
        // INVALID shows the error string that was passed in.
        switch (errorState) {
            case VALID:
                this.binding.textInputLayout.setErrorEnabled(false);
                return;
            case MANDATORY:
                this.binding.textInputLayout.setError(getResources().getString(ru.altarix.mos.pgu.R.string.form_item_error_mandatory));
                return;
            case INVALID:
                this.binding.textInputLayout.setError(error);
                return;
            default:
                return;
        }
    }

    /**
     * Used by the Runnable that focusField posts.
     */
    public static final void focusInput(FormItemView itemView) {
        Intrinsics.checkNotNullParameter(itemView, "this$0");
        itemView.binding.tiet.requestFocus();
    }

    /**
     * Reads the listener field at the moment focus changes, so a listener set after construction
     * is still called.
     */
    public static final void onInputFocusChanged(FormItemView itemView, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(itemView, "this$0");
        ParamFunction listener = itemView.onFocusChangeListener;
        if (listener != null) {
            listener.apply2(hasFocus);
        }
    }

    public static final void onDescriptionIconClick(FormItemView itemView, View view) {
        Intrinsics.checkNotNullParameter(itemView, "this$0");
        ResultSource2<Unit> listener = itemView.onDescriptionClickListener;
        if (listener != null) {
            listener.getResult();
        }
    }

    /**
     * Treats null and empty text as the same. For example, null on an empty input makes no setText
     * call, while "ab" on "a" replaces the text.
     */
    private final void setTextIfChanged(String newText) {

        if (newText == null) {
            newText = "";
        }
        String currentText;
        Editable editable = this.binding.tiet.getText();
        if (editable != null) {
            currentText = editable.toString();
        } else {
            currentText = "";
        }

        if (!Intrinsics.areEqual(newText, currentText)) {
            this.binding.tiet.setText(newText);
        }
    }

    /**
     * Hiding only clears the drawable. Showing sets the end icon to custom mode (-1), loads the
     * info drawable and attaches a click handler that calls the description listener.
     */
    public final void setDescriptionIconVisible(boolean visible) {
        FormTextItemBinding current = binding;
        if (!visible) {
            current.textInputLayout.setEndIconDrawable((android.graphics.drawable.Drawable) null);
            return;
        }
        current.textInputLayout.setEndIconMode(-1);
        current.textInputLayout.setEndIconDrawable(ContextCompat.getDrawable(getContext(), ru.altarix.mos.pgu.R.drawable.ic_form_info));
        current.textInputLayout.setEndIconOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(android.view.View view) {
                onDescriptionIconClick(FormItemView.this, view);
            }
        });
    }
}
