package app.core;

/**
 * The JsonName values t1 to t3 are set separately from the constant names, so renaming a constant
 * leaves them unchanged.
 */
public enum Tier {
    @JsonName("t1")
    T1,
    @JsonName("t2")
    T2,
    @JsonName("t3")
    T3;
}
