/*
 * Static factory that wraps a FinesRepository in a new FinesInteractor on each call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FinesInteractorFactory {
    public static final FinesInteractorFactory INSTANCE = new FinesInteractorFactory();

    /**
     * A null repository throws here before any interactor is built.
     */
    public static final FinesInteractor createFinesInteractor(FinesRepository finesRepository) {
        Intrinsics.checkNotNullParameter(finesRepository, "finesRepository");
        return new FinesInteractor(finesRepository);
    }
}
