/*
 * Present-value case of Option2, holding exactly one value. The constructor rejects null, and get
 * and getValue both return that value. Equality and hashing defer entirely to the wrapped value,
 * and toString prints it as Some(value).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SomeOption<T> extends Option2<T> {
    public final T value;

    @Override
    public T get() {
        return this.value;
    }

    public SomeOption(T value) {
        super(null);
        // This check throws before the field is assigned, so a null value never reaches the field.
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // instanceof is checked against the raw type because generics are erased at runtime. A
            // SomeOption<String> and a SomeOption<Object> holding equal values therefore compare
            // equal.
            if (other instanceof SomeOption) {
                SomeOption otherOption = (SomeOption)other;
                if (Intrinsics.areEqual(this.value, otherOption.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // The value is checked by Intrinsics.checkParameterIsNotNull at construction, yet a null still hashes to 0 here.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Concatenation uses the value's own toString, so Some(42) prints for an Integer 42.
        return "Some(" + this.value + ")";
    }
}
