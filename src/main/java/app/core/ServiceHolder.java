package app.core;

/**
 * Mutable holder for one Format; it stays null until assigned.
 */
public final class ServiceHolder {
    public Format service;

}
