/*
 * Hands the object built by SessionFactory.create() to the ComponentBase constructor.
 */
package app.core;

public final class DefaultSessionHolder extends ComponentBase implements PayloadProvider {
   public DefaultSessionHolder(EmptyHolder13 module) {
      super(SessionFactory.create());
   }
}
