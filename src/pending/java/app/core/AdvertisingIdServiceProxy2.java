/*
 * Binder client for the Google Play services advertising ID service interface named in the
 * constructor. Each call gets a request parcel from the base class, transacts it with a
 * transaction code, reads the reply and recycles the parcel. Code 1 returns the ID string; code 2
 * returns the limit-ad-tracking flag.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy2 extends AdvertisingIdServiceProxy implements AdvertisingIdSource {

    public AdvertisingIdServiceProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = createRequestParcel();
        parcel = transactAndRead(1, parcel);
        String string = parcel.readString();
        // The string is read before the reply parcel is recycled; recycling first would make the
        // parcel unusable for reading.
        parcel.recycle();

        return string;

    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeBoolean(createRequestParcel, true);
        createRequestParcel = transactAndRead(2, createRequestParcel);
        boolean limitAdTracking = ParcelHelper.readBoolean(createRequestParcel);
        // The boolean is read first, then the reply parcel goes back to the pool.
        createRequestParcel.recycle();

        return limitAdTracking;
    }
}
