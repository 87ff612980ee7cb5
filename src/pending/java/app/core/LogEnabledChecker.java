/*
 * Reports true only when logging is enabled in the app settings and Android allows debug-level
 * logging for the configured tag.
 */
package app.core;

import android.util.Log;

public final class LogEnabledChecker implements Dismissible {
   public final AppServices settings;

   @Override
   public final boolean isDismissed() {
      // 3 is Log.DEBUG
      return this.settings.isLoggingEnabled() && Log.isLoggable(this.settings.getConfig().getLogTag(), 3);
   }

   public LogEnabledChecker(LogCheckerOwner owner, AppServices settings) {
      this.settings = settings;
   }
}
