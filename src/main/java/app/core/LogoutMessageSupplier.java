/*
 * Maps a successful session response to the logout failure text held by the given LogoutService,
 * so a retry that refreshes the session still reports that the logout failed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fail message when the session request succeeds.
 */
public final class LogoutMessageSupplier extends Lambda<String> implements Function1<SessionResponse, String> {
    public final LogoutService owner;

    public LogoutMessageSupplier(LogoutService logoutService) {
        super(1);
        this.owner = logoutService;
    }

    @Override
    public final String invoke(SessionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return owner.logoutFailedMessage;
    }
}
