/*
 * Activity-scoped lifecycle helper that collects API keys and registers itself with a
 * ClientRegistry. attach finds or creates it under the tag "ConnectionlessLifecycleHelper", adds a
 * key and registers it. The overrides h and j re-register it while keys are pending, and k removes
 * it.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class GoogleApiLifecycleHelper extends LifecycleHelperBase {
   public final ClientRegistry client;
   public final ApiKeySet<ApiKey2<?>> pendingApiKeys;

   public GoogleApiLifecycleHelper(LifecycleHost lifecycleHost, ClientRegistry client, AvailabilityHelper availabilityHelper) {
      super(lifecycleHost, availabilityHelper);
      this.pendingApiKeys = new ApiKeySet<>();
      this.client = client;
      // Registered under the tag that attach() looks up.
      this.m.addCallback("ConnectionlessLifecycleHelper", this);
   }

   /**
    * A helper already registered under the tag is reused; a new one adds itself under that tag in
    * its constructor.
    */
   public static void attach(Activity activity, ClientRegistry client, ApiKey2<?> apiKey) {
      LifecycleHost host = LifecycleCallback.c(activity);
      GoogleApiLifecycleHelper existing = host.findCallback("ConnectionlessLifecycleHelper", GoogleApiLifecycleHelper.class);
      GoogleApiLifecycleHelper helper = existing;
      if (existing == null) {
         helper = new GoogleApiLifecycleHelper(host, client, AvailabilityHelper.getInstance());
      }

      Objects2.checkNotNull(apiKey, "ApiKey cannot be null");
      helper.getPendingApiKeys().add(apiKey);
      client.addLifecycleHelper(helper);
   }

   public final void connectIfPending() {
      // With no pending keys the client is not touched.
      if (!this.pendingApiKeys.isEmpty()) {
         this.client.addLifecycleHelper(this);
      }

   }

   public final ApiKeySet<ApiKey2<?>> getPendingApiKeys() {
      return this.pendingApiKeys;
   }

   @Override
   public final void onConnectionFailed(ConnectionError error, int code) {
      // Failures and disconnects are not handled here but handed to the client.
      this.client.reportConnectionFailure(error, code);
   }

   @Override
   public final void onDisconnect() {
      this.client.retryConnections();
   }

   @Override
   public final void h() {
      super.h();
      this.connectIfPending();
   }

   @Override
   public final void j() {
      super.j();
      this.connectIfPending();
   }

   @Override
   public final void k() {
      super.k();
      this.client.removeLifecycleHelper(this);
   }
}
