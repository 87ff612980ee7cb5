package app.core;

/**
 * What the profile page's component (DependencyInjector) takes from the application component.
 */
public interface PlatformServices {
    PetRepository getVersion();
}
