/*
 * Binder contract for three custom tabs service calls. asInterface returns the local object when
 * the binder belongs to this process and implements TabsService, otherwise a Proxy that marshals
 * calls into Parcels. Each proxy method writes the interface descriptor and its arguments and
 * transacts with a fixed code. It then rethrows a remote exception through readException and reads
 * an int reply as a boolean. ParcelUtils writes a nullable Parcelable behind a presence flag.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TabsService extends IInterface {

    public static abstract class Stub extends Binder implements TabsService {

        public static TabsService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only for a binder in this process registered
            // with this descriptor; the instanceof check guards the cast.
            IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (local != null && local instanceof TabsService) {
                return (TabsService) local;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements TabsService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public boolean createSession(TabsCallback callback) throws RemoteException {
                // Both Parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor must match the one the service side checks before reading
                    // arguments.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongInterface(callback);
                    // Flag 0 makes this a blocking call that waits for the reply. The code 3 must
                    // match the service's code for this call.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any non-zero reply int means true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmUp(long j) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(j);
                    // Same pattern as createSession, with the long argument and transaction code
                    // 2.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean prefetchUrl(TabsCallback callback, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongInterface(callback);
                    // The bundle goes through ParcelUtils, so a null bundle is sent as a single 0
                    // rather than failing.
                    ParcelUtils.write(data, bundle, 0);
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

    boolean createSession(TabsCallback callback) throws RemoteException;

    boolean prefetchUrl(TabsCallback callback, Bundle bundle) throws RemoteException;

    boolean warmUp(long j) throws RemoteException;

    public static class ParcelUtils {
        /**
         * Null writes just the int 0. Otherwise it writes 1 followed by the object's own fields,
         * so the reader can tell a null apart.
         */
        public static <T extends Parcelable> void writeParcelable(Parcel parcel, T t, int i) {
            if (t == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            t.writeToParcel(parcel, i);
        }

        public static void write(Parcel parcel, Parcelable parcelable, int i) {
            writeParcelable(parcel, parcelable, i);
        }
    }
}
