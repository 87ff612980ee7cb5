/*
 * Client-side Binder proxy for the dynamite loader interface named in the constructor. Both create
 * methods marshal the same four arguments in the same order and differ only in the transaction
 * code sent. Each then reads a single binder from the reply and wraps it as an ObjectWrapper.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends TelemetryBinderProxy {

    /**
     * Argument order in the parcel must match what the remote side unpacks: wrapper, string, int,
     * wrapper.
     */
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel request = createRequestParcel();
        ParcelHelper.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        ParcelHelper.writeStrongInterface(request, objectWrapper2);
        // Transaction code 2 selects this call; createModuleV2 sends 3 with an identical payload.
        Parcel reply = transactAndRead(2, request);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper createModuleV2(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel request = createRequestParcel();
        ParcelHelper.writeStrongInterface(request, objectWrapper);
        request.writeString(str);
        request.writeInt(i);
        ParcelHelper.writeStrongInterface(request, objectWrapper2);
        Parcel reply = transactAndRead(3, request);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that this proxy talks to.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
