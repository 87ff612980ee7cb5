/*
 * Supplies an AppointmentApi on demand by taking an EmiasAppointmentApi from the wrapped provider
 * and passing it to the module's provideEmiasCalendar, with NullChecks.checkNotNullProvides
 * rejecting a null result.
 */
package app.core;

import javax.inject.Provider;

public final class DependentProvider implements InstanceProvider<AppointmentApi> {

	public final RepositoryModule module;

	public final Provider<EmiasAppointmentApi> dependencyProvider;

	public DependentProvider(RepositoryModule module, Provider<EmiasAppointmentApi> dependencyProvider) {
		this.module = module;
		this.dependencyProvider = dependencyProvider;
	}

	public static DependentProvider create(RepositoryModule module, Provider<EmiasAppointmentApi> dependencyProvider) {
		return new DependentProvider(module, dependencyProvider);
	}

	public static AppointmentApi provideValue(RepositoryModule module, EmiasAppointmentApi dependency) {
		return NullChecks.checkNotNullProvides(module.provideEmiasCalendar(dependency));
	}

	@Override
	public AppointmentApi get() {
		// Nothing is cached here, so every get() calls dependencyProvider and provideValue again.
		return provideValue(module, dependencyProvider.get());
	}
}
