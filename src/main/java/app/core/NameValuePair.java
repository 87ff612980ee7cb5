package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a partner's opening hours: the day and the hours of that day.
 */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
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
        if (!(obj instanceof NameValuePair)) {
            return false;
        }
        NameValuePair other = (NameValuePair) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "NameValuePair(name=" + this.name + ", value=" + this.value + ')';
    }
}
