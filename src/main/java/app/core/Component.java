package app.core;

/**
 * Module that route and screen child components are built from; it provides nothing of its own.
 */
public final class Component {
}
