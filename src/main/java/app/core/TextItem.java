package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of plain text in the school-meals lists.
 */
public final class TextItem implements ItemModel2, Document, AdapterItem, DelegateItem {
    public final String text;

    public TextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextItem) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextItem(text=" + this.text + ')';
    }
}
