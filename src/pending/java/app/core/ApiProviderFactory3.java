/*
 * Supplies a SupportApi to Dagger injection by pulling a SupportRepository and a SupportService
 * from their providers and handing both to the module's provideSupportApi.
 */
package app.core;

import androidx.annotation.NonNull;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProviderFactory3 implements Factory<SupportApi> {
	public final SessionProvider4 module;

	public final Provider<SupportRepository> repositoryProvider;

	public final Provider<SupportService> serviceProvider;

	/**
	 * Only stores the providers; nothing is fetched from them until get runs.
	 */
	public ApiProviderFactory3(SessionProvider4 module, Provider<SupportRepository> repositoryProvider, Provider<SupportService> serviceProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.serviceProvider = serviceProvider;
	}


	@NonNull
	@Override
	public SupportApi get() {
		// Each call asks both providers again and calls the module anew, so nothing is cached
		// here.
		return provideApi(module, repositoryProvider.get(), serviceProvider.get());
	}

	/**
	 * Same as calling the constructor.
	 */
	public static ApiProviderFactory3 create(SessionProvider4 module, Provider<SupportRepository> repositoryProvider, Provider<SupportService> serviceProvider) {
		return new ApiProviderFactory3(module, repositoryProvider, serviceProvider);
	}

	/**
	 * Static, so callers holding ready instances can build the API without going through
	 * providers.
	 */
	public static SupportApi provideApi(SessionProvider4 module, SupportRepository repository, SupportService service) {
		// A null return from provideSupportApi makes checkNotNullFromProvides throw a
		// NullPointerException, so null is never injected.
		return Preconditions.checkNotNullFromProvides(module.provideSupportApi(repository, service));
	}

}
