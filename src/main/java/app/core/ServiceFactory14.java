/*
 * Dagger factory that builds a VetSlotsRepository by passing one RemoteRepository and one
 * EpdPaymentRepository, taken from its providers, to the module's createAccrualsInteractor. get
 * delegates to the static provideService, which null-checks the module's result.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory14 implements Factory<VetSlotsRepository> {
    public final Provider<RemoteRepository> contextProvider;
    public final Provider<EpdPaymentRepository> clientProvider;
    public final SelectionArgsReader module;

    public ServiceFactory14(SelectionArgsReader accrualsModule, Provider<RemoteRepository> contextProvider, Provider<EpdPaymentRepository> clientProvider) {
        this.module = accrualsModule;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public VetSlotsRepository get() {
        // Both providers are read on every get, and a fresh interactor is handed to Preconditions.checkNotNullFromProvides each
        // time.
        return provideService(this.module, this.contextProvider.get(), this.clientProvider.get());
    }

    /**
     * Only stores the module and the two providers; nothing is resolved until get is called.
     */
    public static ServiceFactory14 create(SelectionArgsReader accrualsModule, Provider<RemoteRepository> contextProvider, Provider<EpdPaymentRepository> clientProvider) {
        return new ServiceFactory14(accrualsModule, contextProvider, clientProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if createAccrualsInteractor returns
     * null; otherwise it returns the value unchanged.
     */
    public static VetSlotsRepository provideService(SelectionArgsReader accrualsModule, RemoteRepository uAccountsRepository, EpdPaymentRepository epdPaymentRepository) {
        return Preconditions.checkNotNullFromProvides(accrualsModule.createAccrualsInteractor(uAccountsRepository, epdPaymentRepository));
    }
}
