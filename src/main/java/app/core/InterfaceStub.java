/*
 * A base Binder that registers itself under the given interface descriptor and routes incoming
 * transactions. System codes go to Binder's own handling first. User codes must carry the matching
 * descriptor, and then reach dispatchTransaction, which subclasses override.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        // Codes above the user range are system transactions handled by Binder itself
        if (code > Binder.LAST_CALL_TRANSACTION) {
            // When Binder does not handle a system code, control still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the parcel's leading descriptor differs
            // from this binder's, before any payload is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Subclasses handle their own transaction codes here
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw new NullPointerException();
    }
}
