package app.core;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
