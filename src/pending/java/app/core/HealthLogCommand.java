/*
 * Lifecycle callback that on send logs one health-data entry through the host's service. The entry
 * carries the constant 5, the stored event name, the stored event parameter and two nulls, each
 * value passed through iz6.p0. The constructor always passes false to the superclass.
 */
package app.core;

public final class HealthLogCommand extends ActivityLifecycleCallback {
    public final Host host;
    public final String eventName;
    public final Object eventParam;
	@Override
    public final void send() {
        ti7.i(Host.getService(this.host)).logHealthData(5, this.eventName, iz6.p0(this.eventParam), iz6.p0(null), iz6.p0(null));
	}

    public HealthLogCommand(final Host host, final boolean flag, final int code, final String eventName, final Object eventParam, final Object secondParam, final Object thirdParam) {
        // The superclass gets the host and false; only host, event name and event parameter are
        // kept for send.
        super(host, false);
		this.host = host;
		this.eventName = eventName;
		this.eventParam = eventParam;
	}
}
