package app.core;

import retrofit2.Retrofit;

/**
 * Builds the EDC repository over a Retrofit client.
 */
public interface EdcRepositoryFactory {

    EdcRepository create(Retrofit retrofit);
}
