/*
 * Stateless provider whose single instance lives in a holder class. Each get builds a converter
 * factory through ConverterFactories and checks it with NullChecks.checkNotNullProvides, with no
 * caching.
 */
package app.core;

public final class ClientProvider2 implements InstanceProvider<ConverterFactory3> {

   public static ClientProvider2 getInstance() {
      return SingletonHolder.getInstance();
   }

   public static ConverterFactory3 provide() {
      return NullChecks.checkNotNullProvides(ConverterFactories.createConverterFactory());
   }


   @Override
   public ConverterFactory3 get() {
      return provide();
   }

   public static final class SingletonHolder {

      public static final ClientProvider2 INSTANCE;

      public static ClientProvider2 getInstance() {
         return INSTANCE;
      }

      static {
         // The JVM runs this static initializer once, on the first access to the holder, which
         // makes creation lazy and thread-safe.
         INSTANCE = new ClientProvider2();
      }
   }
}
