package app.core;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Watches a card number field from the moment it is made and hands every new text to the callback.
 */
public final class CardNumberWatcher extends SimpleTextWatcher {
    public final EditText editText;
    public final Function1<String, Unit> onTextChanged;

    public CardNumberWatcher(EditText editText, Function1<String, Unit> onTextChanged) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.editText = editText;
        this.onTextChanged = onTextChanged;
        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged.invoke(s != null ? s.toString() : "");
    }
}
