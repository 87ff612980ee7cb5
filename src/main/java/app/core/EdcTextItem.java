/*
 * Immutable list item carrying text and a colour; the one-argument constructor uses colour 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EdcTextItem implements Marker10 {

    public final String text;

    /** The colour the text is drawn in; 0 leaves the layout's colour. */
    public final int color;

    public EdcTextItem(String text) {
        this(text, 0);
    }

    public EdcTextItem(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Only text takes part in equality, hashing and toString, so items with the same text but
     * different colours compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdcTextItem)) {
            return false;
        }
        EdcTextItem edcTextItem = (EdcTextItem) other;
        return Intrinsics.areEqual(this.text, edcTextItem.text);
    }

    public int hashCode() {
        String str = this.text;
        // Null text hashes to 0, which keeps hashing consistent with the null-tolerant equals.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "EdcTextItem(text=" + this.text + ')';
    }
}
