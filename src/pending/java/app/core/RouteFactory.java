package app.core;

/**
 * Builds the home, profile and settings routes and, for login, a SplashRoute, each from a
 * Component.
 */
public interface RouteFactory {
   HomeRoute createHomeRoute(Component component);

   ProfileRoute createProfileRoute(Component component);

   SettingsRoute createSettingsRoute(Component component);

   SplashRoute createLoginRoute(Component component);
}
