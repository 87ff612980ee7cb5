package app.core;

public interface ChildInfo3 {
    Long getTimestamp();

    String getId();

    String getName();

    boolean isInSchool();

    ValidationState getStatus();

    final class ChildInfoHelper {

        /**
         * True for any non-null name, including an empty one.
         */
        public static boolean hasName(final ChildInfo3 object) {
            return object.getName() != null;
        }
    }
}
