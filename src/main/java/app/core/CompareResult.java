/*
 * Immutable value that pairs a placeholder string with a boolean flag, with equality and hashing
 * over both fields. The constructor rejects a null string through the Kotlin intrinsic check, so
 * the null branch in hashCode is never taken for instances built through it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CompareResult {
    public final String placeholderValue;
    public final boolean isEmptyConfigurablePathSegmentMatch;

    /**
     * The argument passed as isEmptyVariableMatch is stored in
     * isEmptyConfigurablePathSegmentMatch, and equals, hashCode and toString all read that field.
     */
    public CompareResult(String placeholderValue, boolean isEmptyVariableMatch) {
        Intrinsics.checkNotNullParameter(placeholderValue, "placeholderValue");
        this.placeholderValue = placeholderValue;
        this.isEmptyConfigurablePathSegmentMatch = isEmptyVariableMatch;
    }

    public final String getPlaceholderValue() {
        return placeholderValue;
    }

    public final boolean isEmptyConfigurablePathSegmentMatch() {
        return isEmptyConfigurablePathSegmentMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompareResult)) return false;
        CompareResult that = (CompareResult) o;

        if (!Intrinsics.areEqual(placeholderValue, that.placeholderValue))
            return false;
        if(isEmptyConfigurablePathSegmentMatch != that.isEmptyConfigurablePathSegmentMatch)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = placeholderValue != null ? placeholderValue.hashCode() : 0;
        // Combines with the usual multiplier of 31: for placeholder "a" (hash 97) and flag true,
        // the result is 97 * 31 + 1 = 3008.
        result = 31 * result + (isEmptyConfigurablePathSegmentMatch ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompareResult(placeholderValue=" + placeholderValue + ", isEmptyConfigurablePathSegmentMatch=" + isEmptyConfigurablePathSegmentMatch + ")";
    }
}
