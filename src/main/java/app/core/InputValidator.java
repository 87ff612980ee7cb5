package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the text of an EditText with the first of several masks that takes all of it, and tells
 * its listeners of every change and of every change of validity (the mask filled).
 */
public final class InputValidator implements TextWatcher {

    public interface ChangeListener {
        void onChanged(InputValidator validator);
    }

    public interface ValidationListener {
        void onValidationChanged(boolean valid);
    }

    public final List<MaskSlot[]> masks;
    public final EditText editText;
    public MaskedText maskedText;
    public boolean valid;
    public boolean formatting;
    public ChangeListener changeListener;
    public ValidationListener validationListener;

    public InputValidator(List<MaskSlot[]> masks, EditText editText) {
        Intrinsics.checkNotNullParameter(masks, "masks");
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.masks = masks;
        this.editText = editText;
        editText.addTextChangedListener(this);
        afterTextChanged(editText.getText());
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * The text without the mask's decoration.
     */
    public String rawText() {
        return maskedText != null ? maskedText.toText() : "";
    }

    public String getValue() {
        return rawText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || s == null) {
            return;
        }
        String input = stripDecoration(s.toString());
        maskedText = pickMask(input);
        if (maskedText == null) {
            return;
        }
        String formatted = maskedText.toString();
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        boolean filled = !maskedText.slots.isEmpty() && maskedText.isFilledFrom(maskedText.slots.firstSlot());
        if (changeListener != null) {
            changeListener.onChanged(this);
        }
        if (filled != valid) {
            valid = filled;
            if (validationListener != null) {
                validationListener.onValidationChanged(filled);
            }
        }
    }

    /**
     * The first mask that takes every character of the input; the first mask when none does.
     */
    public MaskedText pickMask(String input) {
        List<MaskSlot[]> fitting = new MaskedTextFilter(masks).filterByMasks(input);
        if (fitting.isEmpty() && masks.isEmpty()) {
            return null;
        }
        MaskedText candidate = MaskedText.createFixed(fitting.isEmpty() ? masks.get(0) : fitting.get(0));
        candidate.indexOfText(input);
        return candidate;
    }

    public static String stripDecoration(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
