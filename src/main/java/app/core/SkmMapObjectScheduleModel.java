/*
 * Immutable pair of non-null name and value strings, with equals, hashCode and toString based on
 * both values. The constructor throws on null, so these methods can dereference both fields
 * directly.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SkmMapObjectScheduleModel {
    public final String name;
    public final String value;

    public SkmMapObjectScheduleModel(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkmMapObjectScheduleModel)) {
            return false;
        }
        SkmMapObjectScheduleModel other = (SkmMapObjectScheduleModel) obj;
        // Intrinsics.areEqual compares with null handling, though both fields are non-null here.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31: name "a" (97) and value "b" (98) give 97*31+98 =
        // 3105, and equal objects always hash alike.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SkmMapObjectScheduleModel(name=" + this.name + ", value=" + this.value + ")";
    }
}
