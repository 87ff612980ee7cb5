package app.core;

public interface ScreenFactory2 {
   /**
    * Builds the screen callback from the given component.
    */
   FineImageCallback createScreen(Component component);

   /**
    * Builds the fine image screen's injector for the given screen module (its arguments).
    */
   FineImageCallback plus(ActivityCallback module);
}
