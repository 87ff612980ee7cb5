/*
 * Builds a DefaultConfigRepository from an auth source, a logger and two validators. Each argument
 * is null-checked with the Kotlin intrinsic before construction.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFormFactory {

    public final ConfigRepository create(AuthRepository authSource,
                                                                Logger2 utilsRepository,
                                                                LoginValidator passwordValidationService,
                                                                PasswordConfirmationValidator passwordConfirmationValidationService) {
        // Each check throws with the parameter's name, so a null fails here rather than somewhere
        // inside the repository.
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(passwordValidationService, "passwordValidationService");
        Intrinsics.checkNotNullParameter(passwordConfirmationValidationService, "passwordConfirmationValidationService");
        return new DefaultConfigRepository(authSource, utilsRepository, passwordValidationService, passwordConfirmationValidationService);
    }
}
