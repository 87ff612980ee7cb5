/*
 * Validates a login string: the length check runs first, then the allowed-character pattern.
 */
package app.core;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginValidator implements Validator<String, ValidationResult2> {

    /**
     * Checks only the minimum length and skips the pattern. A 4-character input is INVALID_LENGTH,
     * while a 40-character one passes here.
     */
    public final ValidationResult2 validateLength(String input) {
        Intrinsics.checkNotNullParameter(input, "value");
        if (input.length() < 5) {
            return ValidationResult2.INVALID_LENGTH;
        }
        return ValidationResult2.VALID;
    }

    @Override
    public ValidationResult2 validate(String input) {
        Intrinsics.checkNotNullParameter(input, "value");
        if (input.length() < 5) {
            return ValidationResult2.INVALID_LENGTH;
        }
        // Because length is checked first, a 3-character input reports INVALID_LENGTH even if its
        // characters are also disallowed. Inputs longer than 32 characters fail the {5,32} bound
        // and report INVALID_PATTERN.
        if (!PATTERN.matcher(input).matches()) {
            return ValidationResult2.INVALID_PATTERN;
        }
        return ValidationResult2.VALID;
    }

    public static final Pattern PATTERN = Pattern.compile("^[a-zA-Z_0-9-#$!@;.&*^]{5,32}$");

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
