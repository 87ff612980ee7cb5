package app.core;

import retrofit2.Retrofit;

/**
 * Builds the profile service over a Retrofit client.
 */
public interface ProfileDataSource {

    ProfileService create(Retrofit retrofit);
}
