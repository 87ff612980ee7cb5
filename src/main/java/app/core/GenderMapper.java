/*
 * Maps MALE to "m" and FEMALE to "f"; null or any other value maps to null.
 */
package app.core;

public final class GenderMapper extends BaseMapper2<PetGender, String> {

  @Override
  public String map(PetGender value) {
    if(value == null)
      return null;
    switch (value) {
      case MALE:
        return "m";
      case FEMALE:
        return "f";
      default:
          return null;
    }
  }

}
