/*
 * Implements PetRepository over PetApi, returning RxJava Single or Completable values whose
 * payloads pass through converters from ConverterFactory3. List reads look up a BaseMapper2, wrap
 * it in a list converter and map the API Single through it. Writes start from Single.just of the
 * pet, map it to a request, flatMap into the API call and map the response back to a Pet. The
 * inner function classes do those steps using the outer petsApi and converterFactory fields.
 */
package app.core;

import io.reactivex.SingleSource;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PetRepositoryImpl implements PetRepository {

    public final PetApi petsApi;
    public final ConverterFactory3 converterFactory;

    /**
     * Both collaborators are required; a null throws here rather than later inside a stream.
     */
    public PetRepositoryImpl(PetApi petsApi, ConverterFactory3 converterFactory) {
        Intrinsics.checkNotNullParameter(petsApi, "petsApi");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        this.petsApi = petsApi;
        this.converterFactory = converterFactory;
    }

    @Override
    public Single<List<Pet>> getPets(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        // The converter lookup happens when getPets is called, before anything subscribes to the
        // returned Single.
        BaseMapper2 petConverter = converterFactory.getConverter(PetResponse.class, Pet.class);
        Function1 petListConverter = new PetListConverter(petConverter);
        Single<List<Pet>> r;
        // Calls petsApi.getPet with the cache policy; the conversion runs only when that Single
        // emits, turning the whole response list into Pets in one step.
        r = petsApi.getPet(cacheOvMode).map(response -> (List<Pet>) petListConverter.invoke(response));
        Intrinsics.checkNotNullExpressionValue(r, "petsApi.getPets(cacheOvM\u2026ap(petConverter::convert)");
        return r;
    }

    @Override
    public Single<List<Species>> getSpecies() {
        BaseMapper2 speciesConverter = converterFactory.getConverter(SpeciesResponse.class, Species.class);
        Function1 speciesListConverter = new SpeciesListConverter(speciesConverter);
        Single<List<Species>> r;
        // Species reads take no cache policy but follow the same lookup, wrap and map steps as
        // getPets.
        r = petsApi.getSpecies().map(response -> (List<Species>) speciesListConverter.invoke(response));
        Intrinsics.checkNotNullExpressionValue(r, "petsApi.getSpecies().map\u2026peciesConverter::convert)");
        return r;
    }

    @Override
    public Single<Pet> addPet(Pet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Single<Pet> one;
        // Beyond capturing the value, nothing runs until subscription; if PetToRequest throws
        // because conversion gave null, map routes the IllegalStateException to the subscriber as
        // an error and the API is never called.
        one = Single.just(value)
            .map(new PetToRequest()::invoke)
            .flatMap(new SendAddPet()::invoke)
            .map(new ResponseToPet()::invoke);
        Intrinsics.checkNotNullExpressionValue(one, "override fun addPet(valu\u2026al pet result\")\n        }");
        return one;
    }

    @Override
    public Single<List<Breed>> getBreeds(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        BaseMapper2 breedConverter = converterFactory.getConverter(BreedResponse.class, Breed.class);
        Function1 breedListConverter = new BreedListConverter(breedConverter);
        Single<List<Breed>> r;
        // The id goes into a GetBreedsRequest; the check above rejects only null, so an empty id
        // is still sent.
        r = petsApi.getBreeds(new GetBreedsRequest(id))
            .map(response -> (List<Breed>) breedListConverter.invoke(response));
        Intrinsics.checkNotNullExpressionValue(r, "petsApi.getBreeds(GetBre\u2026(breedConverter::convert)");
        return r;
    }

    @Override
    public Single<Pet> updatePet(Pet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Single<Pet> one;
        // Same steps as addPet with the update request type and endpoint; a null conversion on
        // either side ends the Single with IllegalStateException.
        one = Single.just(value)
            .map(new PetToUpdateRequest()::invoke)
            .flatMap(new SendUpdatePet()::invoke)
            .map(new UpdateResponseToPet()::invoke);
        Intrinsics.checkNotNullExpressionValue(one, "override fun updatePet(v\u2026al pet result\")\n        }");
        return one;
    }

    @Override
    public Completable deletePet(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        Completable one;
        // ignoreElement drops the response value and keeps only completion or error, so callers
        // learn whether the delete succeeded but not what the server returned.
        one = petsApi.deletePet(new DeletePetRequest(id))
            .ignoreElement();
        Intrinsics.checkNotNullExpressionValue(one, "petsApi.deletePet(Delete\u2026         .ignoreElement()");
        return one;
    }

    /**
     * The flatMap step for updates: returns the API's Single for the request, and its PetResponse
     * feeds the next map.
     */
    private final class SendUpdatePet extends Lambda<SingleSource<? extends PetResponse>> implements Function1<UpdatePetRequest, SingleSource<? extends PetResponse>> {
        SendUpdatePet() {
            super(1);
        }

        @Override
        public final SingleSource<? extends PetResponse> invoke(UpdatePetRequest request) {
            Intrinsics.checkNotNullParameter(request, "request");
            return petsApi.updatePet(request);
        }
    }

    /**
     * The flatMap step for adds: returns the API's Single for the request, whose PetResponse then
     * goes to ResponseToPet.
     */
    private final class SendAddPet extends Lambda<SingleSource<? extends PetResponse>> implements Function1<AddPetRequest, SingleSource<? extends PetResponse>> {
        SendAddPet() {
            super(1);
        }

        @Override
        public final SingleSource<? extends PetResponse> invoke(AddPetRequest request) {
            Intrinsics.checkNotNullParameter(request, "request");
            return petsApi.addPet(request);
        }
    }

    /**
     * convertOrNull returns null when the pet cannot become an update request; that case throws so
     * the stream fails instead of emitting null, which RxJava map does not accept.
     */
    private final class PetToUpdateRequest extends Lambda<UpdatePetRequest> implements Function1<Pet, UpdatePetRequest> {
        PetToUpdateRequest() {
            super(1);
        }

        @Override
        public final UpdatePetRequest invoke(Pet pet) {
            Intrinsics.checkNotNullParameter(pet, "");
            UpdatePetRequest updatePetRequest = converterFactory.getConverter(Pet.class, UpdatePetRequest.class).convertOrNull(pet);
            if (updatePetRequest != null) {
                return updatePetRequest;
            }
            throw new IllegalStateException("Illegal pet value");
        }
    }

    /**
     * Same logic as ResponseToPet, used by updatePet; an unconvertible response fails the stream
     * with IllegalStateException.
     */
    private final class UpdateResponseToPet extends Lambda<Pet> implements Function1<PetResponse, Pet> {
        UpdateResponseToPet() {
            super(1);
        }

        @Override
        public final Pet invoke(PetResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Pet pet = converterFactory.getConverter(PetResponse.class, Pet.class).convertOrNull(response);
            if (pet != null) {
                return pet;
            }
            throw new IllegalStateException("Illegal pet result");
        }
    }

    /**
     * Looks up the Pet to AddPetRequest converter on each invocation and throws when conversion
     * yields null.
     */
    private final class PetToRequest extends Lambda<AddPetRequest> implements Function1<Pet, AddPetRequest> {
        PetToRequest() {
            super(1);
        }

        @Override
        public final AddPetRequest invoke(Pet pet) {
            Intrinsics.checkNotNullParameter(pet, "");
            AddPetRequest addPetRequest = converterFactory.getConverter(Pet.class, AddPetRequest.class).convertOrNull(pet);
            if (addPetRequest != null) {
                return addPetRequest;
            }
            throw new IllegalStateException("Illegal pet value");
        }
    }

    /**
     * Looks up the PetResponse to Pet converter on each invocation, so addPet fails rather than
     * emitting null when a response cannot be converted.
     */
    private final class ResponseToPet extends Lambda<Pet> implements Function1<PetResponse, Pet> {
        ResponseToPet() {
            super(1);
        }

        @Override
        public final Pet invoke(PetResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Pet pet = converterFactory.getConverter(PetResponse.class, Pet.class).convertOrNull(response);
            if (pet != null) {
                return pet;
            }
            throw new IllegalStateException("Illegal pet result");
        }
    }
}
