/*
 * Holds one fixed input mask built when the holder is created. The mask has fourteen slots: twelve
 * from PhoneMaskPatterns.digit() and two literal hyphen slots, passed in order to
 * MaskedText.createTerminated. Both hyphen slots carry the same tag value.
 */
package app.core;

public final class MaskPatternHolder {
    // Pattern of three groups of four digits separated by hyphens
    public final MaskedText pattern = MaskedText.createTerminated(
            new MaskSlot[]{PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(),
                    PhoneMaskPatterns.createLiteralSlot('-').withTags(Integer.valueOf(14779)),
                    PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(),
                    PhoneMaskPatterns.createLiteralSlot('-').withTags(Integer.valueOf(14779)),
                    PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit(), PhoneMaskPatterns.digit()});

    /**
     * Returns the same MaskedText instance on every call, so all callers share one mask.
     */
    public final MaskedText getPattern() {
        return pattern;
    }
}
