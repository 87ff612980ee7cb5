package app.core;

/** Speed levels with their multipliers.
 */
public enum Speed {
    /** 0.5x. */
    LOW        (0.5f),
    /** 1.0x. */
    NORMAL     (1f),
    /** 1.5x. */
    HIGH       (1.5f);

    /**
     * Factor per level: LOW is half of NORMAL, HIGH one and a half times.
     */
    public final float multiplier;

    Speed(float val) {
        this.multiplier = val;
    }

}
