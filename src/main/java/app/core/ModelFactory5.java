/*
 * Builds a PhoneAuthInteractor for injection from an AuthRepository2 and a PhoneValidator2. get()
 * pulls both dependencies from their providers and constructs a new interactor on each call, while
 * newInstance lets callers supply the two dependencies directly.
 */
package app.core;

import javax.inject.Provider;

public final class ModelFactory5 implements InstanceProvider<PhoneAuthInteractor> {
    public final Provider<AuthRepository2> repositoryProvider;
    public final Provider<PhoneValidator2> validatorProvider;

    public ModelFactory5(Provider<AuthRepository2> repositoryProvider, Provider<PhoneValidator2> validatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
    }

    public static ModelFactory5 create(Provider<AuthRepository2> repositoryProvider, Provider<PhoneValidator2> validatorProvider) {
        return new ModelFactory5(repositoryProvider, validatorProvider);
    }

    public static PhoneAuthInteractor newInstance(AuthRepository2 repository, PhoneValidator2 validator) {
        return new PhoneAuthInteractor(repository, validator);
    }

    @Override
    public PhoneAuthInteractor get() {
        // The repository is fetched before the validator, matching the constructor's argument
        // order.
        return newInstance(this.repositoryProvider.get(), this.validatorProvider.get());
    }
}
