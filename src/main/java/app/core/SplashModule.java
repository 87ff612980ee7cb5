package app.core;

/**
 * Module the splash screen's child component is built from; it provides nothing of its own.
 */
public final class SplashModule {
}
