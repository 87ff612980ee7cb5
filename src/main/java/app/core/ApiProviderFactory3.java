package app.core;

import androidx.annotation.NonNull;

public final class ApiProviderFactory3 implements rb3<SupportApi> {
	public final SessionProvider4 module;

	public final cw7<SupportRepository> repositoryProvider;

	public final cw7<SupportService> serviceProvider;

	public ApiProviderFactory3(SessionProvider4 module, cw7<SupportRepository> repositoryProvider, cw7<SupportService> serviceProvider) {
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
	public static ApiProviderFactory3 create(SessionProvider4 module, cw7<SupportRepository> repositoryProvider, cw7<SupportService> serviceProvider) {
		return new ApiProviderFactory3(module, repositoryProvider, serviceProvider);
	}

	public static SupportApi provideApi(SessionProvider4 module, SupportRepository repository, SupportService service) {
		return wi7.e(module.provideSupportApi(repository, service));
	}

}
