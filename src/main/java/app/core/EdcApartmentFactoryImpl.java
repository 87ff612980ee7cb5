package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EdcApartmentItemFactory over EdcApartmentFactory.
 */
public final class EdcApartmentFactoryImpl implements EdcApartmentItemFactory {
    public final EdcApartmentFactory repository;

    public EdcApartmentFactoryImpl(EdcApartmentFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
