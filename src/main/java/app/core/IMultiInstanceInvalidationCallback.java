/*
 * Binder interface that delivers an array of invalidated table names across processes under the
 * androidx.room descriptor. Stub is the receiving side. Its asInterface returns the local object
 * when the binder lives in this process and otherwise wraps the binder in a Proxy.
 * Proxy.onInvalidation writes the descriptor token and the array and sends transaction code 1.
 * Stub.onTransact checks that token, reads the array back and calls its own onInvalidation.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which asInterface relies on to skip the Proxy within the same process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static IMultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A null or foreign local interface means the binder is remote, so calls go through a
            // Proxy.
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IMultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (IMultiInstanceInvalidationCallback) iInterfaceQueryLocalInterface;
        }

        // Code 1 delivers the invalidated tables.
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
                // Only user call codes carry the interface token; checking it first rejects
                // parcels written for another interface.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // createStringArray mirrors the Proxy's writeStringArray, so both sides must keep the
            // same write and read order.
            onInvalidation(parcel.createStringArray());
            return true;
        }

        public static class Proxy implements IMultiInstanceInvalidationCallback {
            public IBinder mRemote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // app.core.IMultiInstanceInvalidationCallback
            public void onInvalidation(String[] strArr) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    parcelObtain.writeStringArray(strArr);
                    // FLAG_ONEWAY means the call does not wait and no reply parcel is
                    // passed.
                    this.mRemote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled even when transact throws.
                    parcelObtain.recycle();
                }
            }
        }
    }
}
