/*
 * Client-side binder proxy that fetches an Account from a remote service. getAccount sends
 * transaction code 2, reads a typed Account from the reply, then recycles the reply before
 * returning.
 */
package app.core;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends TelemetryBinderProxy implements AccountInfo {
    @Override
    public final Account getAccount() throws RemoteException {
        Parcel request = createRequestParcel();
        Parcel reply = transactAndRead(
                2,
                request
        );
        Account account = (Account) ParcelHelper.createTypedObject(
                reply,
                Account.CREATOR
        );
        reply.recycle();
        return account;
    }

    public AccountAccessorProxy(IBinder iBinder) {
        // Gives the base proxy the interface descriptor that the remote side expects.
        super(
                iBinder,
                "com.google.android.gms.common.internal.IAccountAccessor"
        );
    }
}
