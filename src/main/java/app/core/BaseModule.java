/*
 * Abstract base combining ErrorHandler3's inherited behavior with the Marker interface.
 */
package app.core;

public abstract class BaseModule extends ErrorHandler3 implements Marker { }
