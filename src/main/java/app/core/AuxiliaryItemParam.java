/*
 * Immutable title/value pair compared by value: two instances are equal when both titles and both
 * values match. hashCode and toString use the same two fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryItemParam {
    public final String title;
    public final String value;

    public AuxiliaryItemParam(String title, String value) {
        // The title must not be null, or construction throws; the value may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuxiliaryItemParam)) return false;
        AuxiliaryItemParam other = (AuxiliaryItemParam) o;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // A null value adds 0 to the hash. The title is known to be non-null, so it is hashed
        // directly and seeds the result.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuxiliaryItemParam(title=" + title + ", value=" + value + ")";
    }
}
