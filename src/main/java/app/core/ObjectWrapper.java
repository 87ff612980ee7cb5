/*
 * Binder interface for the IObjectWrapper descriptor; its Stub turns an IBinder into an
 * ObjectWrapper.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends BinderStub implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // An in-process binder returns its own ObjectWrapper from queryLocalInterface and is
            // used directly; any other binder is wrapped in an ObjectWrapperProxy.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return iInterfaceQueryLocalInterface instanceof ObjectWrapper ? (ObjectWrapper) iInterfaceQueryLocalInterface : new ObjectWrapperProxy(iBinder);
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
