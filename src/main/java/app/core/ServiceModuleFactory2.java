/*
 * Supplies an AvailabilityChecker by calling provideNetworkService on the held NetworkModule with
 * a Context that get resolves from the provider on each call. The result passes through
 * NullChecks.checkNotNullProvides before it is returned. provideService can also be called
 * directly with ready values.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceModuleFactory2 implements InstanceProvider<AvailabilityChecker>
{
	public final NetworkModule module;

	public final Provider<Context> contextProvider;

	public ServiceModuleFactory2( NetworkModule module, Provider<Context> contextProvider ) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static ServiceModuleFactory2 create( NetworkModule module, Provider<Context> contextProvider ) {
		return new ServiceModuleFactory2( module, contextProvider );
	}

	public static AvailabilityChecker provideService( NetworkModule instance, Context context ) {
		return NullChecks.checkNotNullProvides(
				instance.provideNetworkService( context ) );
	}

	@Override
	public AvailabilityChecker get() {
		return provideService( module, contextProvider.get() );
	}
}
