package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The repeated password must be the new password, character for character.
 */
public final class PasswordConfirmationValidator {

    public final boolean isConfirmed(String password, String confirmation) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        return password.equals(confirmation);
    }
}
