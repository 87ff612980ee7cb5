package app.core;

/**
 * The repeated password must be the new password, character for character.
 */
public final class PasswordConfirmationValidator {

    public final boolean isConfirmed(String password, String confirmation) {
        Intrinsics.h(password, "password");
        Intrinsics.h(confirmation, "confirmation");
        return password.equals(confirmation);
    }
}
