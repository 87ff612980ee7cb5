/*
 * Binder stub for the ICertData interface. asInterface returns the in-process object when there is
 * one, or otherwise wraps the binder in CertDataProxy. dispatchTransaction answers code 1 with the
 * wrapped data and code 2 with an int, and returns false for any other code.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BaseBinderStub implements CertData {
   public static CertData asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
      return localInterface instanceof CertData ? (CertData) localInterface : new CertDataProxy(binder);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Each reply writes the no-exception marker before its payload, which is the order an AIDL
      // caller reads them in.
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            int value = this.getCode();
            reply.writeNoException();
            reply.writeInt(value);
            return true;
         }
      } else {
         ObjectWrapper wrapper = this.getWrappedData();
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, wrapper);
         return true;
      }
   }

   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }
}
