package app.core;

/**
 * Another name of MaskSlot, used by PhoneMaskPatterns.
 */
public class s79 extends MaskSlot {

    public s79(int rules, Character value, MaskSlot.Validator... validators) {
        super(rules, value, validators);
    }

    public s79(Character value, MaskSlot.Validator... validators) {
        super(value, validators);
    }

    /**
     * withTags under its short name.
     */
    public final s79 Q(Integer[] newTags) {
        withTags(newTags);
        return this;
    }
}
