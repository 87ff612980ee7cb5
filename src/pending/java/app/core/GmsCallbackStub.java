/*
 * Binder stub for the IGmsCallbacks interface descriptor. It decodes incoming transactions by code
 * and passes the fields read from the parcel to onBinderReceived, onBundleReceived or
 * onPayloadReceived.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbackStub extends BinderStub implements PinRequest {
    public GmsCallbackStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    // Dispatches the incoming transaction code to the matching callback
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only codes 1, 2 and 3 are handled. Any other code returns false without writing to
        // reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Each branch reads fields in the order the sender wrote them, the int always
                // first, then the binder and/or the parcelable.
                int readInt = data.readInt();
                IBinder readStrongBinder = data.readStrongBinder();
                CallbackPayload payload = (CallbackPayload) ParcelReader.readParcelable(data, CallbackPayload.CREATOR);
                ParcelReader.checkConsumed(data);
                onPayloadReceived(readInt, readStrongBinder, payload);
            } else {
                int readInt = data.readInt();
                Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                ParcelReader.checkConsumed(data);
                onBundleReceived(readInt, bundle);
            }
        } else {
            int readInt = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
            ParcelReader.checkConsumed(data);
            onBinderReceived(readInt, readStrongBinder, bundle);
        }
        // Reached only after a callback returns; reply records no exception, and true marks the
        // transaction as handled.
        reply.writeNoException();
        return true;
    }
}
