package app.core;

/**
 * Input slots for masks that take letters, digits or both.
 */
public final class MaskSlotFactory {

    private MaskSlotFactory() {
    }

    /**
     * A slot for one letter or digit.
     */
    public static MaskSlot createDefaultSlot() {
        return createSlot(true, true);
    }

    public static MaskSlot createSlot(final boolean digits, final boolean letters) {
        return new MaskSlot(null, new MaskSlot.Validator() {
            @Override
            public boolean validate(char c) {
                return (digits && Character.isDigit(c)) || (letters && Character.isLetter(c));
            }
        });
    }
}
