package app.core;

/**
 * Accepts digits (the digit slots of PhoneMaskPatterns).
 */
public final class u79 implements MaskSlot.Validator {
    @Override
    public boolean validate(char c) {
        return Character.isDigit(c);
    }
}
