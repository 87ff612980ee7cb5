/*
 * Maps a specialist bean to a Specialist and returns null when the bean, its id or its name is
 * null; intValue narrows the numeric id to an int.
 */
package app.core;

public final class NumberTitleMapper extends BaseMapper2<VetSpecialistBean, Specialist> {

   @Override
   public Specialist map(VetSpecialistBean from) {
      Specialist result;
      if (from != null) {
         Number ind = from.getId();
         String name = from.getName();
         if (ind != null && name != null) {
            int id = ind.intValue();
            result = new Specialist(id, name);
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }
}
