package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationSource over AuthRepository2.
 */
public final class NotificationRepository implements NotificationSource {
    public final AuthRepository2 repository;

    public NotificationRepository(AuthRepository2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
