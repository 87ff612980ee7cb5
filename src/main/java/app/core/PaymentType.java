package app.core;

public enum PaymentType {
    /**
     * Each rl8 string equals its constant's name. Renaming a constant leaves the string unchanged,
     * so the two can drift apart.
     */
    @rl8("REGULAR")
    REGULAR,

    @rl8("DEBT")
    DEBT
}
