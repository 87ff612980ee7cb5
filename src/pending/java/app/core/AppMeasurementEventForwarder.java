/*
 * Forwards measurement events to a listener, passing origin, name, params and timestamp unchanged;
 * a RemoteException from the listener is caught and never reaches the caller.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements EventSink {
   public final EventListener listener;
   public final AppMeasurementDynamiteService service;

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      try {
         this.listener.sendMessage(origin, name, params, timestamp);
      } catch (RemoteException e) {
         // The exception is logged only when the service's AppServices reference is set; otherwise
         // it is dropped, and in neither case is the event sent again.
         AppServices services = this.service.a;
         if (services != null) {
            services.getLogger().exceptionLog().log("Event listener threw exception", e);
            return;
         }

         return;
      }

   }

   public AppMeasurementEventForwarder(AppMeasurementDynamiteService dynamiteService, EventListener listener) {
      this.service = dynamiteService;
      this.listener = listener;
   }
}
