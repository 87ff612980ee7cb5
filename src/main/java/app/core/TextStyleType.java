package app.core;

public enum TextStyleType {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE;

    // clears the lowest bit, mapping each standalone style onto its plain counterpart
    public TextStyleType toNonStandalone() {
        // Relies on declaration order. For example, SHORT_STANDALONE has ordinal 3, and 3 & -2 =
        // 2, which is SHORT.
        return values()[ordinal() & -2];
    }
}
