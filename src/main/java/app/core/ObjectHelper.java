/*
 * Helpers for equality and hashing that accept null, plus a small builder. The builder renders an
 * object as SimpleName{key=value, ...} from the pairs added, in the order they were added.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {

    public static boolean equal(final Object a, final Object b) {
        // Identical references, including two nulls, are equal. Otherwise a null a gives false,
        // and a non-null a decides through its own equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static ToStringBuilder toStringHelper(final Object self) {
        return new ToStringBuilder(self);
    }

    public static final class ToStringBuilder {

        public final List<String> fields;
        public final Object instance;

        private ToStringBuilder(final Object instance) {
            this.fields = new ArrayList<String>();
            this.instance = Objects2.requireNonNull(instance);
        }

        public ToStringBuilder addValue(final String s, final Object o) {
            this.fields.add(Objects2.requireNonNull(s) + "=" + o);
            return this;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            // Separators go only between entries. With fields [a=1, b=2] the output is Foo{a=1,
            // b=2}, and with no fields it is Foo{}.
            for (int i = 0, fieldsSize = this.fields.size(); i < fieldsSize; ++i) {
                sb.append(this.fields.get(i));
                if (i < fieldsSize - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
