package app.core;

public final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
