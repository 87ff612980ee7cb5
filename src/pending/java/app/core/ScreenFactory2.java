package app.core;

public interface ScreenFactory2 {
   /**
    * Builds the screen callback from the given component.
    */
   FineImageCallback createScreen(Component component);
}
