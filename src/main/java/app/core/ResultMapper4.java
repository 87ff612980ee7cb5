/*
 * Turns a Retrofit instance into a SourceRepository; create simply forwards to map.
 */
package app.core;

import retrofit2.Retrofit;

public interface ResultMapper4 {
    SourceRepository map(Retrofit profileStore);

    default SourceRepository create(Retrofit retrofit) {
        return map(retrofit);
    }
}
