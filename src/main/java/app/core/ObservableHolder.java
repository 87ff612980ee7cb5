package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Keeps the text of a TextView formatted by a mask. Every edit is entered again into a fresh copy
 * of the mask (snapshot()) and the formatted result is written back, with the cursor after the
 * last entered character.
 */
public abstract class ObservableHolder implements TextWatcher {
    private TextView textView;
    private TextIndex mask;
    private boolean formatting;

    public abstract TextIndex snapshot();

    public TextIndex getMask() {
        return mask;
    }

    public void attachTo(TextView view) {
        if (textView != null) {
            textView.removeTextChangedListener(this);
        }
        textView = view;
        view.addTextChangedListener(this);
        applyText(view.getText());
    }

    public void notifyChanged() {
        applyText(textView != null ? textView.getText() : null);
    }

    public void applyText(CharSequence text) {
        mask = snapshot();
        int cursor = 0;
        if (text != null && text.length() > 0) {
            cursor = mask.indexOfText(text.toString());
        }
        show(cursor);
    }

    private void show(int cursor) {
        if (textView == null) {
            return;
        }
        String formatted = mask.toString();
        formatting = true;
        try {
            if (!formatted.contentEquals(textView.getText())) {
                textView.setText(formatted);
            }
            CharSequence shown = textView.getText();
            if (shown instanceof android.text.Spannable) {
                android.text.Selection.setSelection((android.text.Spannable) shown, Math.max(0, Math.min(cursor, shown.length())));
            }
        } finally {
            formatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || textView == null) {
            return;
        }
        applyText(s.toString());
    }
}
