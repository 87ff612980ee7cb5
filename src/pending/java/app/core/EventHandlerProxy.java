/*
 * Binder proxy for a remote event handler. getVersion sends a request with no arguments as
 * transaction 2 and reads one int from the reply. sendMessage writes two strings, a bundle and a
 * long in that order and sends them one way as transaction 1, so the remote side must read them in
 * the same order.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends ServiceBinderProxy implements EventListener {
    @Override
    public final int getVersion() {
        Parcel request = newRequestParcel();
        Parcel reply = transactAndReadReply(2, request);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final void sendMessage(String str, String str2, Bundle bundle, long j) {
        Parcel request = newRequestParcel();
        request.writeString(str);
        request.writeString(str2);
        ParcelHelper.writeBundle(request, bundle);
        request.writeLong(j);
        transactOneway(1, request);
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
}
