/*
 * Builds a VetRepository, returned as a PopupRepository, from a Retrofit-generated PetsApi and a
 * VetConverterFactory that wraps the resources provider.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class VetsApiFactory {

    public final PopupRepository createRepository(final Retrofit retrofit, final ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        // Retrofit creates the API implementation here, and the next line asserts the result is
        // non-null before it is cast.
        Object api = retrofit.create(PetsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(VetsApi::class.java)");
        VetConverterFactory factory = new VetConverterFactory(resourcesProvider);
        return new VetRepository((PetsApi) api, factory);
    }
}
