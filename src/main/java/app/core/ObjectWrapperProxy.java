/*
 * Binder proxy that passes the given IBinder and the IObjectWrapper descriptor to
 * TelemetryBinderProxy.
 */
package app.core;

import android.os.IBinder;

public final class ObjectWrapperProxy extends TelemetryBinderProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
