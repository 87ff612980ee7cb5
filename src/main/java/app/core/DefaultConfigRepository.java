package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The change-password steps behind ConfigRepository: the old password is checked for length only,
 * the new one against the full rules, the repeat must match it; the change goes to the server, and
 * the page's notice is the server text under change_pass_info.
 */
public final class DefaultConfigRepository implements ConfigRepository {
    private static final String CHANGE_PASSWORD_INFO_TAG = "change_pass_info";

    public final AuthRepository authSource;
    public final Logger2 utilsRepository;
    public final LoginValidator passwordValidationService;
    public final PasswordConfirmationValidator passwordConfirmationValidationService;

    public DefaultConfigRepository(AuthRepository authSource, Logger2 utilsRepository, LoginValidator passwordValidationService, PasswordConfirmationValidator passwordConfirmationValidationService) {
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(passwordValidationService, "passwordValidationService");
        Intrinsics.checkNotNullParameter(passwordConfirmationValidationService, "passwordConfirmationValidationService");
        this.authSource = authSource;
        this.utilsRepository = utilsRepository;
        this.passwordValidationService = passwordValidationService;
        this.passwordConfirmationValidationService = passwordConfirmationValidationService;
    }

    /**
     * Changes the password from oldPassword to newPassword.
     */
    @Override
    public Completable getCategoryOption(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return authSource.setPassword(oldPassword, newPassword);
    }

    /**
     * Checks a new password against the full rules.
     */
    @Override
    public ValidationResult2 findConfig(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return passwordValidationService.validate(password);
    }

    /**
     * Tells whether the repeat matches the new password.
     */
    @Override
    public boolean hasOption(String password, String confirmation) {
        return passwordConfirmationValidationService.isConfirmed(password, confirmation);
    }

    /**
     * Checks the old password: its length only, since older passwords may follow older rules.
     */
    @Override
    public ValidationResult2 findConfigOrDefault(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return passwordValidationService.validateLength(password);
    }

    /**
     * The notice shown on the change-password page.
     */
    @Override
    public Single<String> observeNames() {
        return Logger2.DefaultImpls.getText$default(utilsRepository, CHANGE_PASSWORD_INFO_TAG, null, 2, null);
    }
}
