package app.core;

/**
 * One of HandlerFactory's EMIAS page injectors; no page of this app version injects through it.
 */
public interface SearchHandler {
}
