package app.core;

/**
 * Turns a tariff-zone code ("t1", "T2", ...) into its IndicationLevel; an unknown or missing code
 * gives null.
 */
public final class IndicationModelConverter {

    public final IndicationLevel convert(String code) {
        if (code == null) {
            return null;
        }
        for (IndicationLevel level : IndicationLevel.values()) {
            if (level.name().equalsIgnoreCase(code.trim())) {
                return level;
            }
        }
        return null;
    }

    public final IndicationLevel convert(Tier code) {
        return code == null ? null : convert(code.name());
    }
}
