package app.core;

/**
 * Child component of the splash component, built from a SplashModule. Nothing asks it for anything.
 */
public interface SplashSubcomponent {
}
