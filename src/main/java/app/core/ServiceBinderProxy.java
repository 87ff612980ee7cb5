/*
 * Client-side binder proxy for a remote interface. Each request Parcel is started with the
 * descriptor token, sent through the IBinder, and any exception the remote side wrote into the
 * reply is rethrown locally.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceBinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public ServiceBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The interface token goes first, so the receiving side can check the descriptor before it
     * reads any arguments.
     */
    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * On success the caller owns the returned reply Parcel and must recycle it; the request is
     * recycled in every case by the finally block.
     */
    public final Parcel transactAndReadReply(int transaction, Parcel request) {
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            remote.transact(transaction, request, parcel, 0);
            // Rethrows an exception that the remote side wrote into the reply, before any caller
            // reads from it.
            parcel.readException();
            return parcel;
        } catch (RuntimeException e) {
            if (parcel != null) {
                parcel.recycle();
            }
            throw e;
        } catch (RemoteException e) {
            // RemoteException is checked, so sneakyThrow passes it on unchanged without a throws
            // clause on this method.
            throw sneakyThrow(e);
        } finally {
            request.recycle();
        }
    }

    /**
     * Like transactAndReadReply, but it discards the reply: both Parcels are recycled before
     * returning, so callers only get success or an exception.
     */
    public final void transactOneway(int transaction, Parcel request) {
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            remote.transact(transaction, request, parcel, 0);
            parcel.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            request.recycle();
            if (parcel != null) {
                parcel.recycle();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
