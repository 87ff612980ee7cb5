/*
 * Maps a BreedResponse to a Breed. It returns null when the input is null or when either its id or
 * its name is null.
 */
package app.core;

public final class PairMapper2 extends BaseMapper2<BreedResponse, Breed> {

  @Override
  public Breed map(BreedResponse breedApi) {
    Breed data = null;
    if (breedApi != null) {
      String id = breedApi.getId();
      String name = breedApi.getName();
      // Both values must be present; a response with an id but no name yields null rather than a
      // partial Breed.
      if (id != null && name != null) {
        data = new Breed(id, name);
      }
    }
    return data;
  }

}
