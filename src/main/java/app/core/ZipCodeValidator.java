/*
 * Classifies a string by its length alone. An empty string gives INVALID_EMPTY, any length other
 * than 5 gives INVALID_LENGTH, and exactly 5 characters give VALID whatever those characters are.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZipCodeValidator implements Validator<String, ValidationResult> {
   public static final Companion Companion = new Companion(null);

   @Override
   public ValidationResult validate(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Checked first so that "" reports emptiness rather than a length error, while "1234" goes
      // on to the next test and yields INVALID_LENGTH.
      if ((value.length() == 0 ? 1 : 0) != 0) {
         return ValidationResult.INVALID_EMPTY;
      } else if (value.length() != 5) {
         return ValidationResult.INVALID_LENGTH;
      } else {
         return ValidationResult.VALID;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
