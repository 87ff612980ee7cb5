/*
 * Client-side Binder proxy for the interface descriptor passed to super, offering one call that
 * exchanges Bundles.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends ServiceBinderProxy implements y2b {
    public InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        Parcel newRequestParcel = newRequestParcel();
        s2b.e(newRequestParcel, bundle);
        // Sends the request with transaction code 1, then reads a Bundle from the reply with
        // Bundle.CREATOR. The reply parcel is recycled only after the Bundle has been read from
        // it.
        Parcel transactAndReadReply = transactAndReadReply(1, newRequestParcel);
        Bundle bundle2 = (Bundle) s2b.a(transactAndReadReply, Bundle.CREATOR);
        transactAndReadReply.recycle();
        return bundle2;
    }
}
