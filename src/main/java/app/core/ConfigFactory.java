/*
 * Dagger factory that supplies a CenterUpdater by calling CenterUpdaterModule.provideCenterUpdater
 * and throwing if it returns null. create hands out the one shared factory instance kept in the
 * nested Holder class.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<CenterUpdater> {
   public static ConfigFactory create() {
      return Holder.getInstance();
   }

   public static CenterUpdater provide() {
      return Preconditions.checkNotNullFromProvides(CenterUpdaterModule.provideCenterUpdater());
   }

   @Override
   public CenterUpdater get() {
      return provide();
   }

   public static final class Holder {
      public static final ConfigFactory instance = new ConfigFactory();

      public static ConfigFactory getInstance() {
         return instance;
      }
   }
}
