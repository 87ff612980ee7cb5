/*
 * A Binder that also serves as its own IInterface, so asBinder returns this object.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceBinder2 extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
