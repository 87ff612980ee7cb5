/*
 * Lifecycle callback that, when register runs, fetches the owner's HealthDataClient and registers
 * the stored measurement listener on it. The client goes through Objects2.requireNonNull before
 * use.
 */
package app.core;

public final class MeasurementEventRegistration extends ActivityLifecycleCallback {

	public final Host owner;

	public final MeasurementListener listener;

	public MeasurementEventRegistration(Host owner, MeasurementListener listener) {
		super(owner, true);

		this.owner = owner;

		this.listener = listener;
	}

	@Override
	public final void register() {
		HealthDataClient client = Host.getClient(owner);
		Objects2.requireNonNull(client);
		client.registerOnMeasurementEventListener(listener);
	}
}
