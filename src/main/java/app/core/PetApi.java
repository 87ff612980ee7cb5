/*
 * Retrofit contract for pet endpoints, each a POST that returns an RxJava Single. Add, update and
 * delete send an X-Clears-tags header for the PET tag. getPet reads under the same cache tag, with
 * the cache mode passed per call as a header.
 */
package app.core;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import io.reactivex.Single;
import com.google.gson.JsonNull;

public interface PetApi {
    @POST("/v1.0/pet/add")
    @Headers({"X-Clears-tags: PET"})
    Single<PetResponse> addPet(@Body AddPetRequest addPetRequest);

    @POST("/v1.0/pet/delete")
    @Headers({"X-Clears-tags: PET"})
    Single<JsonNull> deletePet(@Body DeletePetRequest deletePetRequest);

    /**
     * The cache headers are fixed per call, while the X-Cache-ov-mode header takes the CachePolicy
     * passed by the caller.
     */
    @Headers({"X-Cache-tag: PET", "X-Cache-ov: 15552000", "X-Replace-error-with-cache: true"})
    @POST("/v1.0/pet/get")
    Single<List<PetResponse>> getPet(@Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @POST("/v1.0/pets/getBreeds")
    Single<List<BreedResponse>> getBreeds(@Body GetBreedsRequest getBreedsRequest);

    /**
     * getSpecies sends no request body.
     */
    @POST("/v1.0/pets/getSpecies")
    Single<List<SpeciesResponse>> getSpecies();

    @POST("/v1.0/pet/update")
    @Headers({"X-Clears-tags: PET"})
    Single<PetResponse> updatePet(@Body UpdatePetRequest updatePetRequest);
}
