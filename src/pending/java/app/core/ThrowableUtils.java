package app.core;

public class ThrowableUtils {

    public static final void addSuppressedException(Throwable receiver, Throwable exception) {
        ParameterChecks.checkNotNullParameter(receiver, "<this>");
        ParameterChecks.checkNotNullParameter(exception, "exception");
        // Java's addSuppressed throws when a throwable suppresses itself, so that case is skipped.
        if (receiver != exception) {
            SuppressionSupport.INSTANCE.addSuppressed(receiver, exception);
        }
    }
}
