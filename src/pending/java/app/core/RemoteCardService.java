/*
 * A Binder interface for a card service. Every call may throw RemoteException, and two of the
 * calls take a ServiceBinderParcel and return a ConfigParcel.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCardService extends IInterface {
    boolean registerCallback(RequestParcel request, ObjectWrapper wrapper) throws RemoteException;

    boolean isReady() throws RemoteException;

    ConfigParcel getStatus(ServiceBinderParcel serviceBinderParcel) throws RemoteException;

    ConfigParcel fetchDetails(ServiceBinderParcel serviceBinderParcel) throws RemoteException;
}
