/*
 * Builds a PhoneInputUseCase for injection from an AuthRepository2 and a PhoneValidator2, the same
 * two dependencies ModelFactory5 uses for PhoneAuthInteractor. get() asks each provider once per
 * call and returns a new use case every time.
 */
package app.core;

import javax.inject.Provider;

public final class PairFactory2 implements InstanceProvider<PhoneInputUseCase> {
    public final Provider<AuthRepository2> repositoryProvider;
    public final Provider<PhoneValidator2> validatorProvider;

    public PairFactory2(Provider<AuthRepository2> repositoryProvider, Provider<PhoneValidator2> validatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
    }

    public static PairFactory2 create(Provider<AuthRepository2> repositoryProvider, Provider<PhoneValidator2> validatorProvider) {
        return new PairFactory2(repositoryProvider, validatorProvider);
    }

    public static PhoneInputUseCase newInstance(AuthRepository2 repository, PhoneValidator2 validationService) {
        return new PhoneInputUseCase(repository, validationService);
    }

    @Override
    public PhoneInputUseCase get() {
        // Dependencies are taken in constructor order: the repository first, then the validator.
        return newInstance(this.repositoryProvider.get(), this.validatorProvider.get());
    }
}
