/*
 * Abstract pairing of a TextView with its Editable after a text change; create builds a
 * TextViewAfterTextChangeEvent from the two.
 */
package app.core;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TextChangeEvent {
    @NonNull
    public static TextChangeEvent create(@NonNull TextView view, @NonNull Editable editable) {
        return new TextViewAfterTextChangeEvent(view, editable);
    }

    @NonNull
    public abstract TextView getView();

    @NonNull
    public abstract Editable getEditable();
}
