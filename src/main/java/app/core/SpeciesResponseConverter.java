package app.core;

/**
 * Species from its response; a response without id or name gives null.
 */
public final class SpeciesResponseConverter extends BaseMapper2<SpeciesResponse, Species> {

  @Override
  public Species map(SpeciesResponse response) {
    if (response == null) {
      return null;
    }
    String id = response.getId();
    String name = response.getName();
    return id != null && name != null ? new Species(id, name) : null;
  }
}
