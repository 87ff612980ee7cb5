package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of a child's representatives list: the representative's name and phone.
 */
public final class RepresentativeItem {
    public final String name;
    public final String phone;

    public RepresentativeItem(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepresentativeItem)) {
            return false;
        }
        RepresentativeItem other = (RepresentativeItem) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phone, other.phone);
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.phone == null ? 0 : this.phone.hashCode());
    }

    @Override
    public String toString() {
        return "RepresentativeItem(name=" + this.name + ", phone=" + this.phone + ')';
    }
}
