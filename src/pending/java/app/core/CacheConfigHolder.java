/*
 * Wraps one CacheConfig. The other constructors build it from LogHolder.defaultSize plus a count,
 * duration and unit, which default to 5 and 5 minutes.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class CacheConfigHolder {
   public final CacheConfig cache;

   public CacheConfigHolder(CacheConfig delegate) {
      this.cache = delegate;
   }

   public CacheConfigHolder(int count, long duration, TimeUnit timeUnit) {
      this(new CacheConfig(LogHolder.defaultSize, count, duration, timeUnit));
   }

   public CacheConfigHolder() {
      this(5, 5L, TimeUnit.MINUTES);
   }

   public final CacheConfig getCache() {
      return this.cache;
   }
}
