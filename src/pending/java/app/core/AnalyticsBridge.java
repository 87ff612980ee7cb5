/*
 * Routes analytics calls to AppServices. Screen enter and exit go to its analytics object, stamped
 * with the clock's current time. Identity, user property, event and default-parameter calls go to
 * the storage object. The storage is fetched once in the constructor and reused, except in
 * trackEvent, which fetches services.getStorage() again on each call.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.core.ti7;

public final class AnalyticsBridge extends BaseComponentHolder {
   public final AppServices services;
   public final Owner storage;

   public AnalyticsBridge(AppServices services) {
      super(null);
      ti7.i(services);
      this.services = services;
      this.storage = services.getStorage();
   }

   @Override
   public final void trackScreenEnter(String screenName) {
      // The time is read from the clock on each call, so enter and exit times reflect when each
      // method runs.
      this.services.getAnalytics().enterScreen(screenName, this.services.getClock().now());
   }

   @Override
   public final void trackScreenExit(String screenName) {
      this.services.getAnalytics().exitScreen(screenName, this.services.getClock().now());
   }

   @Override
   public final long getLastSessionTime() {
      return this.services.getSession().getLastTime();
   }

   @Override
   public final String getInstanceId() {
      return this.storage.getInstanceId();
   }

   @Override
   public final String getAppInstanceId() {
      return this.storage.getAppInstanceId();
   }

   @Override
   public final String getAppId() {
      return this.storage.getAppId();
   }

   @Override
   public final String getUserId() {
      // Returns the same storage value as getInstanceId.
      return this.storage.getInstanceId();
   }

   @Override
   public final int getMaxAttributeLength(String name) {
      // The name is passed to validateAttribute, but whenever that returns normally the result is
      // 25, whatever the name.
      this.storage.validateAttribute(name);
      return 25;
   }

   @Override
   public final Map getUserProperties(String origin, String name, boolean includeAll) {
      return this.storage.getUserProperties(origin, name, includeAll);
   }

   @Override
   public final List getUserEvents(String origin, String name) {
      return this.storage.getUserEvents(origin, name);
   }

   @Override
   public final void setDefaultEventParams(Bundle params) {
      this.storage.setDefaultEventParams(params);
   }

   @Override
   public final void trackEvent(String origin, String name, Bundle params) {
      this.services.getStorage().recordEvent(origin, name, params);
   }

   @Override
   public final void logEvent(String origin, String name, Bundle params) {
      this.storage.logEvent(origin, name, params);
   }
}
