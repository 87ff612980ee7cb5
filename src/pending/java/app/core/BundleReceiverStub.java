/*
 * Binder stub that unmarshals a Bundle from incoming transactions and passes it to deliverResult
 * from ResultListener13.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends InterfaceStub implements ResultListener13 {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override // app.core.InterfaceStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
        ParcelReader.enforceNoDataAvail(parcel);
        deliverResult(bundle);
        parcel2.writeNoException();
        return true;
    }
}
