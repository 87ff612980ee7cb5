package app.core;

/**
 * Retrofit interface of the EDC service.
 */
public interface EdcApi {
}
