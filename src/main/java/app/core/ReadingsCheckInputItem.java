/*
 * Value class that pairs a title with a text. Either one may be null, and equality and hashing
 * treat null safely.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingsCheckInputItem {
    public final String title;
    public final String text;

    public ReadingsCheckInputItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ReadingsCheckInputItem)){
            return false;
        }
        ReadingsCheckInputItem  other = (ReadingsCheckInputItem) obj;
        if (!Intrinsics.areEqual(this.title, other.title)){
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null title and the text "a" give 0 * 31 + 97 = 97, while two null fields give
        // 0, the same as equal items.
        return (this.title == null ? 0 : this.title.hashCode()) *
                31 +
                (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "ElectroMeterSendReadingsCheckInputItemModel(title=" + this.title + ", text=" + this.text + ")";
    }
}
