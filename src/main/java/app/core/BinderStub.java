/*
 * Binder base object that registers itself as the local interface for a descriptor and routes
 * incoming calls. System codes go to Binder first; app codes must carry the matching interface
 * token. Both then reach handleTransaction, which subclasses override to handle each code.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        // Registers this object under the descriptor, so queryLocalInterface with the same
        // descriptor returns it directly instead of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // If Binder does not handle a system code, it still falls through to handleTransaction
            // below.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Reads the interface token written by the caller and throws if it does not match this
            // object's descriptor, so mismatched callers never reach handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
