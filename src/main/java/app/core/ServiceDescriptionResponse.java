package app.core;

/**
 * The MFC answer to getServiceDescription; callers only pass it on.
 */
public final class ServiceDescriptionResponse {
}
