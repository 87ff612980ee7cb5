package app.core;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Play services' argument checks (com.google.android.gms.common.internal.Preconditions) under the
 * names the code uses, handing on to Guava's Preconditions.
 */
public class Preconditions3 {
    protected Preconditions3() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference, "null reference");
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /** checkNotNull */
    public static <T> T i(T reference) {
        return checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(string), "Given String is empty or null");
        return string;
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
