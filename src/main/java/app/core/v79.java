package app.core;

/**
 * Accepts any character (the placeholder slots of PhoneMaskPatterns).
 */
public final class v79 implements MaskSlot.Validator {
    @Override
    public boolean validate(char c) {
        return true;
    }
}
