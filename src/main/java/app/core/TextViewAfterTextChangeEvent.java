/*
 * Value object describing a text view after its text changed, holding the view and its Editable.
 * equals and hashCode combine both fields. The view is mandatory and the editable may be null.
 */
package app.core;

import android.text.Editable;
import android.widget.TextView;

public final class TextViewAfterTextChangeEvent extends TextChangeEvent {
    public final TextView view;
    public final Editable editable;

    public TextViewAfterTextChangeEvent(TextView view, Editable editable) {
        // Null view is rejected at construction, so equals and hashCode can dereference view
        // without checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.editable = editable;
        }
    }

    @Override
    public TextView getView() {
        return this.view;
    }

    @Override
    public Editable getEditable() {
        return this.editable;
    }

    @Override
    public String toString() {
        return "TextViewAfterTextChangeEvent{view=" + this.view + ", editable=" + this.editable + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TextChangeEvent) {
            TextChangeEvent other = (TextChangeEvent)o;
            return this.view.equals(other.getView()) && (this.editable == null ? other.getEditable() == null : this.editable.equals(other.getEditable()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Same mixing as generated value classes: multiply by 1000003 and then XOR in each field.
        // A null editable contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.editable == null ? 0 : this.editable.hashCode();
        return h;
    }
}
