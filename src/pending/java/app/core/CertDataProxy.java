/*
 * Proxy to a remote binder interface. Each call builds a request parcel through the base class,
 * transacts with a fixed code and reads one value from the reply. It then recycles the reply
 * before returning.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy
extends TelemetryBinderProxy
implements CertDataService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getRemoteInt() throws RemoteException {
        // The reply is recycled only after its value is read, because a recycled parcel must not
        // be read again.
        Parcel reply = this.transactAndRead(2, this.createRequestParcel());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final WrappedObject getRemoteBinder() throws RemoteException {
        Parcel reply = this.transactAndRead(1, this.createRequestParcel());
        WrappedObject wrappedObject = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrappedObject;
    }
}
