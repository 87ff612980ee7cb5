package app.core;

/**
 * Child component the screen factory hands out. Nothing asks it for anything.
 */
public interface ResourcesInjector {
}
