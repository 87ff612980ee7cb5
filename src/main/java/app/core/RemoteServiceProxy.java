/*
 * Sends Binder transactions to a remote interface identified by a descriptor. Callers take a
 * parcel from obtainWriteParcel, which already carries the interface token, and write their
 * arguments into it. They then pass it to transactAndRead for a call that waits for a reply, or to
 * transactOneWay for one that does not. Both send methods recycle the parcel, so it must not be
 * used afterwards.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final Parcel obtainWriteParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final void transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so a
            // remote failure reaches the caller instead of the call returning normally.
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Sends with FLAG_ONEWAY and no reply parcel. The caller's parcel is always recycled, and failures
     * are rethrown unchecked.
     */
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                this.binder.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement exists only to satisfy the compiler's
            // flow check.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
