/*
 * Provider that builds a new Lifecycle on each get from an executor, a network config, a cache
 * store and an error reporter, each fetched from its own provider at that moment. create and
 * newInstance are static shortcuts for building the factory and for building a Lifecycle directly.
 */
package app.core;

import java.util.concurrent.Executor;

public final class LifecycleFactory implements Provider3<Lifecycle>
{

	public final InstanceProvider<Executor> executorProvider;
	public final InstanceProvider<NetworkConfig> networkConfigProvider;
	public final InstanceProvider<CacheStore> cacheStoreProvider;
	public final InstanceProvider<ErrorReporter> errorReporterProvider;

	public LifecycleFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<NetworkConfig> networkConfigProvider, InstanceProvider<CacheStore> cacheStoreProvider, InstanceProvider<ErrorReporter> errorReporterProvider)
	{
		this.executorProvider = executorProvider;
		this.networkConfigProvider = networkConfigProvider;
		this.cacheStoreProvider = cacheStoreProvider;
		this.errorReporterProvider = errorReporterProvider;
	}

	public static LifecycleFactory create(InstanceProvider<Executor> executorProvider, InstanceProvider<NetworkConfig> networkConfigProvider, InstanceProvider<CacheStore> cacheStoreProvider, InstanceProvider<ErrorReporter> errorReporterProvider)
	{
		return new LifecycleFactory(executorProvider, networkConfigProvider, cacheStoreProvider, errorReporterProvider);
	}

	public static Lifecycle newInstance(Executor executor, NetworkConfig networkConfig, CacheStore cacheStore, ErrorReporter errorReporter)
	{
		return new Lifecycle(executor, networkConfig, cacheStore, errorReporter);
	}

	@Override
	public Lifecycle get()
	{
		// The providers are queried in argument order on every call and nothing is cached here;
		// whether they hand back shared instances is up to each provider.
		return newInstance(
				executorProvider.get(),
				networkConfigProvider.get(),
				cacheStoreProvider.get(),
				errorReporterProvider.get());
	}
}
