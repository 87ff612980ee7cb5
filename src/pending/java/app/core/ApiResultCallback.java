/*
 * Abstract base for a callback on an API call. It carries a fixed statusCode and makes subclasses
 * handle results, errors and Status values, and run against an ApiClient2, which may throw
 * DeadObjectException. toStatus turns a RemoteException into a Status.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultCallback {
    public final int statusCode;

    public abstract void notifyListener(ApiResult result, boolean isSuccess);

    public abstract void onError(Exception exception);

    public abstract void onStatus(Status status);

    public abstract void run(ApiClient2<?> client) throws DeadObjectException;

    public ApiResultCallback(int statusCode) {
        this.statusCode = statusCode;
    }

    public static Status toStatus(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        // The message is the exception's simple class name, then ": ", then its localized message.
        // Example: a DeadObjectException with no message becomes "DeadObjectException: null". The
        // code is always 19.
        return new Status(19, sb.toString());
    }
}
