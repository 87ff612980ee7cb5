/*
 * Binder stub for the IEventHandlerProxy interface. dispatchTransaction treats code 1 as an event
 * call and code 2 as a version query, and returns false for any other code so the transaction
 * counts as unhandled. Subclasses supply sendMessage and getVersion.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends InterfaceStub implements ServiceCallback {

   public EventHandlerStub() {
      super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      boolean handled;
      if(code != 1) {
         if(code != 2) {
            handled = false;
         } else {
            int version = this.getVersion();
            // The no-exception header is written before the version, so the caller reads a success
            // status and then the int.
            reply.writeNoException();
            reply.writeInt(version);
            handled = true;
         }
      } else {
         // The reads must follow the caller's write order: origin, name, parameter bundle, then
         // timestamp.
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)ParcelHelper.readParcelable(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         ParcelHelper.assertFullyRead(data);
         this.sendMessage(origin, name, params, timestamp);
         reply.writeNoException();
         handled = true;
      }

      return handled;
   }
}
