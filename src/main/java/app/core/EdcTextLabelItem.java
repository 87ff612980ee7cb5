/*
 * Display item made of a required subtext and an optional text, with value equality over both.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EdcTextLabelItem implements Marker10 {
    public final String subtext;
    public final String text;

    /**
     * Throws at once when subtext is null. The second parameter becomes text and may be null.
     */
    public EdcTextLabelItem(String subtext, String description) {
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        this.subtext = subtext;
        this.text = description;
    }

    public final String getSubtext() {
        return this.subtext;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdcTextLabelItem)) {
            return false;
        }
        EdcTextLabelItem obj = (EdcTextLabelItem) other;
        if (!Intrinsics.areEqual(this.subtext, obj.subtext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, obj.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String subtext = this.subtext;
        // No null check on subtext is needed here because the constructor rejects null.
        int hash = subtext.hashCode() * 31;
        String text = this.text;
        // Computes hash(subtext)*31 + hash(text), with a null text counted as 0.
        return hash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "EdcTextLabelItem(subtext=" + this.subtext + ", text=" + this.text + ")";
    }
}
