/*
 * Passes a species id straight to PetRepository.getBreeds and returns its Single of Breed lists,
 * adding no logic of its own.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;

public final class SpeciesUseCase {
   public final PetRepository repository;

   public SpeciesUseCase(PetRepository repository) {
      this.repository = repository;
   }

   public final Single<List<Breed>> observeSpecies(String speciesId) {
      return this.repository.getBreeds(speciesId);
   }
}
