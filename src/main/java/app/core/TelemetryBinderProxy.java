/*
 * Holds a binder and an interface descriptor and offers two helpers for calls over it.
 * obtainWriteParcel starts a request parcel headed by the descriptor, and transactAndRead sends
 * that parcel and returns the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TelemetryBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public TelemetryBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainWriteParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled in every case, and the reply is recycled when a runtime
     * exception occurs. On success the caller owns the returned reply and must recycle it.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            binder.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return parcel;
    }
}
