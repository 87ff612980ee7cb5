/*
 * Binder proxy for an IBinder, tagged with the measurement IStringProvider interface descriptor.
 */
package app.core;

import android.os.IBinder;

public final class StringProviderProxy extends ServiceBinderProxy implements ServiceBinderInterface {
	public StringProviderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
	}
}
