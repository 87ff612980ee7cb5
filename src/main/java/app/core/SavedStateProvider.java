/*
 * Supplies a VetAppointment on demand. Each get call takes a fresh Bundle from bundleProvider and
 * asks the factory to build the item from it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class SavedStateProvider implements InstanceProvider<VetAppointment> {
	public final VetRecordsFactory source;
	public final Provider<Bundle> bundleProvider;

	public SavedStateProvider(VetRecordsFactory source, Provider<Bundle> bundleProvider) {
		this.source = source;
		this.bundleProvider = bundleProvider;
	}

	public static SavedStateProvider create(VetRecordsFactory source, Provider<Bundle> bundleProvider) {
		return new SavedStateProvider(source, bundleProvider);
	}

	/**
	 * The factory's result passes through NullChecks.checkNotNullProvides before it is returned.
	 */
	public static VetAppointment provideState(VetRecordsFactory source, Bundle bundle) {
		return NullChecks.checkNotNullProvides(source.getVetRecordItem(bundle));
	}

	@Override
	public VetAppointment get() {
		return SavedStateProvider.provideState(source, bundleProvider.get());
	}
}
