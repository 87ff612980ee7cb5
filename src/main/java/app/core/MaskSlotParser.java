/*
 * Turns a mask pattern into an array of MaskSlot with one slot per character. An underscore
 * becomes a digit slot and any other character becomes a literal slot, both created by
 * PhoneMaskPatterns.
 */
package app.core;

public class MaskSlotParser {
    public MaskSlot[] parseSlots(CharSequence slotsRep) {
        // An empty pattern is rejected, so a returned array always holds at least one slot.
        if (TextChecks.isEmpty(slotsRep)) {
            throw new IllegalArgumentException(
                    "String representation of the mask's slots is empty"
            );
        }

        // For example, "(__)" yields literal '(', two digit slots, then literal ')'.
        MaskSlot[] slots = new MaskSlot[slotsRep.length()];
        for (int i = 0; i < slotsRep.length(); i++) {
            final char c = slotsRep.charAt(i);
            slots[i] = parseSlot(c);
        }

        return slots;
    }

    public MaskSlot parseSlot(char c) {
        if (c == '_') {
            return placeholderSlot();
        } else {
            return fixedSlot(c);
        }
    }

    public MaskSlot fixedSlot(char c) {
        return PhoneMaskPatterns.createLiteralSlot(c);
    }

    public MaskSlot placeholderSlot() {
        return PhoneMaskPatterns.createDigitSlot();
    }
}
