package app.core;

/**
 * Provides the login validator.
 */
public final class LoginValidatorModule {

    public final LoginValidator b() {
        return new LoginValidator();
    }
}
