package app.core;

import java.util.Collection;

/**
 * Checks on collections under the name the app's code calls.
 */
public final class ContactUtils {
    private ContactUtils() {
    }

    /** True for null or a collection with no elements. */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
