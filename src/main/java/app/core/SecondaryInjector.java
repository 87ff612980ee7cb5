package app.core;

/**
 * Second child component of the payment repository component, built from an activity callback.
 * Nothing asks it for anything.
 */
public interface SecondaryInjector {
}
