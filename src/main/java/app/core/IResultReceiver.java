/*
 * Defines a Binder interface with one call, send(code, bundle), plus the Stub and Proxy pair that
 * reach it under the descriptor "android.support.v4.os.IResultReceiver". A receiving object
 * subclasses Stub, which registers that descriptor and routes incoming transaction 1 to send.
 * Callers turn an IBinder into an IResultReceiver with asInterface. It returns the local object
 * when queryLocalInterface finds one and otherwise wraps the binder in Proxy. A null binder yields
 * null.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void send(int code, Bundle data);

    class ParcelReader {
        /**
         * Reads a marker int first. Zero means null was written and nothing more is consumed. Any
         * other value means the creator reads the object that follows.
         */
        public static <T> T readNullable(Parcel parcel, Parcelable.Creator<T> creator) {
            T result = null;
            if (parcel.readInt() != 0) {
                result = creator.createFromParcel(parcel);
            }

            return result;
        }

        public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            return readNullable(parcel, creator);
        }
    }

    abstract class Stub extends Binder implements IResultReceiver {

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface hand back this
            // object directly instead of a Proxy.
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static IResultReceiver asInterface(IBinder binder) {
            IResultReceiver receiver;
            if (binder == null) {
                receiver = null;
            } else {
                IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
                if (local != null && local instanceof IResultReceiver) {
                    receiver = (IResultReceiver) local;
                } else {
                    receiver = new Proxy(binder);
                }
            }

            return receiver;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes have their descriptor enforced.
            // System codes are exempt.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
            }

            boolean handled = true;
            // INTERFACE_TRANSACTION is answered with the descriptor
            // string.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                if (code == 1) {
                    // Transaction 1 carries the result code followed by an optional Bundle. These
                    // reads must stay in the same order as the writing side's writes.
                    this.send(data.readInt(), (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR));
                } else {
                    // Unrecognised codes go to Binder's default handling, whose return value tells
                    // the caller whether the code was handled.
                    handled = super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString("android.support.v4.os.IResultReceiver");
            }

            return handled;
        }

        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // Sending through the proxy is not supported
            @Override
            public void send(int code, Bundle data) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
