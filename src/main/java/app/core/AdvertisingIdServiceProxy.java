/*
 * Binder client proxy for the advertising-ID service. Callers build a request with
 * createRequestParcel, write their arguments, then pass it with a transaction code to
 * transactAndReadException, which returns the reply. The interface token written first is always
 * the fixed service name set in the constructor.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IInterface {
  public final IBinder remote;

  public final String descriptor;

  public AdvertisingIdServiceProxy(IBinder remote, String theirDescriptor) {
    this.remote = remote;
    this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Parcel createRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Sends synchronously and rethrows any exception the service wrote into the reply. The finally
   * block recycles the request, so callers must not reuse it. The returned reply belongs to the
   * caller.
   */
  public final Parcel transactAndReadException(int id, Parcel request) throws RemoteException {
    Parcel result2;
    Parcel result = Parcel.obtain();
    try {
      remote.transact(id, request, result, 0);
      result.readException();
      result2 = result;
    } catch (RuntimeException re) {
      result.recycle();
      throw re;
    }
    finally {
      request.recycle();
    }
    return result2;
  }
}
