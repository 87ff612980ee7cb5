/*
 * Describes a child with id, name, timestamp, school presence and validation status; isHidden
 * defaults to isInSchool, and a nested helper reports whether a name is set.
 */
package app.core;

public interface ChildInfo3 {
    Long getTimestamp();

    String getId();

    String getName();

    boolean isInSchool();

    default boolean isHidden() {
        return isInSchool();
    }

    ValidationState getStatus();

    /**
     * Kotlin-style access to the helper below: ChildInfo3.Companion.hasName(x) and
     * ChildInfo3.DefaultImpls.hasName(x) both reach ChildInfoHelper.
     */
    ChildInfoHelper Companion = new ChildInfoHelper();

    ChildInfoHelper DefaultImpls = Companion;

    final class ChildInfoHelper {

        public static boolean hasName(final ChildInfo3 object) {
            return object.getName() != null;
        }

        /**
         * Delegates to hasName, so it is true exactly when getName returns non-null.
         */
        public static boolean evaluateDefault(final ChildInfo3 object) {
            return hasName(object);
        }
    }
}
