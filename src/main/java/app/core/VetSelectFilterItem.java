/*
 * Immutable value holding an int type, a required name and a nullable value. Equality, hashing and
 * the string form all use these three fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VetSelectFilterItem {
    /**
     * Companion has no members; its DefaultConstructorMarker constructor only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public final int type;

    public final String name;

    public final String value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public VetSelectFilterItem(int type, String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        // The value is not null-checked and may be null; equals, hashCode and toString all accept
        // that.
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetSelectFilterItem)) {
            return false;
        }
        VetSelectFilterItem other = (VetSelectFilterItem) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two items that both have a null value still match
        // when type and name match.
        return Intrinsics.areEqual(this.value, other.value);
    }

    public int hashCode() {
        // The standard 31-multiplier combination. For example, type 2 and name "a" (hash 97) give
        // (2*31+97)*31 = 4929, plus the value's hash, or plus 0 when the value is null.
        int hashCode = ((this.type * 31) + this.name.hashCode()) * 31;
        String value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "VetSelectFilterItemModel(type=" + this.type + ", name=" + this.name + ", value=" + this.value + ")";
    }
}
