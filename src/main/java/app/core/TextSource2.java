/*
 * Two-case text value: Plain carries a literal string and Resource carries an integer string
 * resource id. Both cases are final and compare by value, and an instance only ever equals another
 * instance of the same case.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextSource2 {
    public TextSource2() {
    }

    /**
     * Kotlin's synthetic constructor marker; the nested cases call super(null), which selects this
     * overload and forwards to the no-argument constructor.
     */
    public TextSource2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Plain extends TextSource2 {
        public final String string;

        public Plain(String string) {
            super(null);
            // Null strings are rejected here, so hashCode and equals can use the field directly.
            Intrinsics.checkNotNullParameter(string, "string");
            this.string = string;
        }

        public final String getString() {
            return this.string;
        }

        @Override
        public String toString() {
            return "Plain(string=" + this.string + ")";
        }

        @Override
        public int hashCode() {
            return this.string.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Plain) {
                    Plain other = (Plain)o;
                    if (Intrinsics.areEqual(this.string, other.string)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Resource extends TextSource2 {
        public final int stringRes;

        public Resource(int stringRes) {
            super(null);
            this.stringRes = stringRes;
        }

        public final int getStringRes() {
            return this.stringRes;
        }

        @Override
        public String toString() {
            return "Resource(stringRes=" + this.stringRes + ")";
        }

        @Override
        public int hashCode() {
            // The hash is the resource id itself; for example, id 42 hashes to 42.
            return this.stringRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Resource) {
                    Resource other = (Resource)o;
                    // Ids compare by value, and a Plain never equals a Resource even when both
                    // stand for the same text.
                    if (this.stringRes == other.stringRes) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
