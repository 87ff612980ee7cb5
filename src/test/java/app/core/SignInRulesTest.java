package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the sign-in and profile forms check input with. */
public class SignInRulesTest {

    @Test
    public void passwordIsCheckedForEmptinessLengthThenPattern() {
        PasswordValidator validator = new PasswordValidator(new LoginValidator());
        assertEquals(PasswordValidation.INVALID_EMPTY, validator.validate(""));
        assertEquals(PasswordValidation.INVALID_PASSWORD_LENGTH, validator.validate("abcd"));
        assertEquals(PasswordValidation.INVALID_PASSWORD_PATTERN, validator.validate("abc def"));
        assertEquals(PasswordValidation.VALID, validator.validate("Secret_12"));
        // An optional password is only checked for length.
        assertEquals(PasswordValidation.VALID, validator.validateNotEmpty("abc def", false));
    }

    @Test
    public void phoneTakesTenDigitsAfterAnOptionalPrefix() {
        PhoneValidator validator = new PhoneValidator();
        assertTrue(validator.validate("+79991234567"));
        assertTrue(validator.validate("9991234567"));
        assertFalse(validator.validate("8 999 123 45 67"));
        assertFalse(validator.validate("12345"));
    }

    @Test
    public void zipCodeHasFiveCharacters() {
        ZipCodeValidator validator = new ZipCodeValidator();
        assertEquals(ValidationResult.INVALID_EMPTY, validator.validate(""));
        assertEquals(ValidationResult.INVALID_LENGTH, validator.validate("1234"));
        assertEquals(ValidationResult.VALID, validator.validate("12345"));
    }
}
