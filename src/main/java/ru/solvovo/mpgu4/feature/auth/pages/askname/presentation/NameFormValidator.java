/*
 * Decides whether the name form can be submitted. It returns true only when both the first name
 * and the last name have at least one character.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.Pair2;
import app.core.ParamFunction;

public final class NameFormValidator extends Lambda implements ParamFunction {
   public static final NameFormValidator INSTANCE = new NameFormValidator();

   public NameFormValidator() {
      super(1);
   }

   public final Boolean invoke(Pair2 f) {
      String firstName = (String)f.component1();
      String lastName = (String)f.component2();
      boolean isValid;
      int lastNameFilled;
      // Examples: ("Ann", "") gives false and ("Ann", "Lee") gives true; a single space counts as
      // filled, and a null name throws NullPointerException.
      if(firstName.length() > 0) {
         isValid = true;
      } else {
         isValid = false;
      }

      if(isValid) {
         if(lastName.length() > 0) {
            lastNameFilled = 1;
         } else {
            lastNameFilled = 0;
         }

         if(lastNameFilled != 0) {
            isValid = true;
            return isValid;
         }
      }

      isValid = false;
      return isValid;
   }

   @Override
   public Object apply2(Object o) {
      return invoke((Pair2) o);
   }
}
