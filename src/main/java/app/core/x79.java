package app.core;

/**
 * Accepts letters (the letter slots of PhoneMaskPatterns).
 */
public final class x79 implements MaskSlot.Validator {
    @Override
    public boolean validate(char c) {
        return Character.isLetter(c);
    }
}
