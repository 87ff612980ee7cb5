/*
 * Proxy for a remote telemetry service. It writes one parcelable into a request parcel and sends
 * it as a one-way transaction with code 1 through the base class.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class TelemetryServiceProxy extends RemoteServiceProxy {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void sendRequest(ItemListParcelable telemetryData) {
        Parcel parcel = obtainWriteParcel();
        ParcelWriter.writeParcelable(parcel, telemetryData);
        transactOneWay(1, parcel);
    }
}
