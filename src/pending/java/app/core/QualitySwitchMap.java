package app.core;

public class QualitySwitchMap {
    public static final int[] $SwitchMap$app$core$QualityLevel = new int[QualityLevel.values().length];

    // Maps each QualityLevel constant to its switch case index.
    static {
        // Each entry is guarded on its own, so a constant missing at run time skips only its slot.
        // Unfilled slots stay 0.
        try {
            $SwitchMap$app$core$QualityLevel[QualityLevel.BAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$QualityLevel[QualityLevel.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$QualityLevel[QualityLevel.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
